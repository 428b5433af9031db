// Stand-in for an MP4 box container used by the flattened ads code; no app job runs through it.
package unnamed;

/**
 * Declares no members; instances carry no state.
 */
public class PayloadContainer {
}
