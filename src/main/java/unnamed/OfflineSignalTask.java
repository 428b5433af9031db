// Stand-in for a Google Mobile Ads offline-signal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class OfflineSignalTask {
    /**
     * Any settings object the caller assigns; null until set.
     */
    public Object settings;
}
