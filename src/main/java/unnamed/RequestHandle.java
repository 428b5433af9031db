// Stand-in for a Room multi-instance invalidation piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestHandle {
}
