// Stand-in for a Google Mobile Ads feature flag key; flags always read as their default.
package unnamed;

/**
 * Adds nothing to Flag, so getValue returns the constructor's default.
 */
public class FlagKey extends Flag {
    public FlagKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
