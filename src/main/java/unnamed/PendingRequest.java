// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A request waiting for the service connection. */
public class PendingRequest {
}
