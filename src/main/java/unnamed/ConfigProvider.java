// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import org.json.JSONObject;

/** Config/signal methods TaggedDispatcher overrides; each returns nothing by default. */
public interface ConfigProvider {
    default DirectionResult resolveDirection(DirectionRequest request) { return null; }
    default JSONObject buildPrimaryJson() { return null; }
    default JSONObject buildSecondaryJson() { return null; }
    default Object createTables(Object db) { return null; }
    /**
     * The default leaves output untouched; implementers get null or a no-op for any method they
     * don't override.
     */
    default void processBlock(byte[] input, byte[] output) {}
}
