// Stand-in for a Google Mobile Ads ping context that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members; instances carry no state.
 */
public class PingContext {
}
