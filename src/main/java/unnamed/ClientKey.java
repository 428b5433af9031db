// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaPeriodId-like key of the current client session. */
public class ClientKey {
}
