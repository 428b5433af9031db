// Stand-in for a Play services Tasks piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Abstract and adds nothing, so subclasses get all their behaviour from DeferredResult.
 */
public abstract class ChainedTask extends DeferredResult {
}
