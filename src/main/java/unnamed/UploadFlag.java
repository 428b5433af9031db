// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A condition an upload job needs. */
public enum UploadFlag {
    /**
     * Conditions combine; a config may hold any subset in its flag set.
     */
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
