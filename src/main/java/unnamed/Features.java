// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * FEATURE_DEFAULT is null, so readers must check it before use.
 */
public class Features {
    /** The default Play services feature (none here). */
    public static final Feature FEATURE_DEFAULT = null;
}
