// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Told the result of a connected request. */
public class ConnectionCallback {
}
