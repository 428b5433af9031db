// Stand-in for a Google Mobile Ads internal engine result that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * No state; instances carry only their type.
 */
public class EngineResult {
}
