// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public enum DropReason {
    /**
     * ordinal() follows declaration order, starting at 0 here, so reordering changes it.
     */
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
