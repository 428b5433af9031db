// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ResultCallback2 {
    default DirectionResult resolve(ContextHolder contextHolder, ComponentFactory componentFactory) { return null; }

    default void zza(Object result) {}

    /** Releases a resource (a Glide ResourceDecoder-role hook); no-op by default. */
    default void release(Object obj) {}
}
