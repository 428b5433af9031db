// Stand-in for the gms-ads signal source map keys that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declaration order fixes ordinal(): SIGNALS is 0 and RENDERER is 1.
 */
public enum SignalSourceType {
    SIGNALS,
    RENDERER
}
