// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * A plain mutable holder: every field starts null and nothing synchronizes access.
 */
public class SyncedValue {
    public Object primaryHandler;
    public Object secondaryHandler;
    public Object primaryValue;
    public Object secondaryValue;
}
