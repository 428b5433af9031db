// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SniffFailure-like marker for why a format sniff failed. */
public interface ErrorRecord {
}
