// Stand-in for a Google Mobile Ads component dependency (handed to the ads provider graph) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members; any implementing object fits where this type is expected.
 */
public interface ComponentCallback {
}
