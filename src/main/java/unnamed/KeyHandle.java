// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A key handle; also carries the engine-failure hook of the merged holder. */
public interface KeyHandle {
    /**
     * A default no-op, so implementers need not override it.
     */
    default void zza_5() {}
}
