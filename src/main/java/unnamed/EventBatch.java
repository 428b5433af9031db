// Stand-in for a Google datatransport (CCT backend) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * This type has no state and is used only by identity.
 */
public class EventBatch {
}
