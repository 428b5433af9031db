// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorSource {

    /** Runs each task on the calling thread. */
    Executor executor = Runnable::run;

    /** The executor this source supplies (ShareConsentManager.kt role). */
    default Executor zza() {
        // Interface fields are static final, so every implementer shares this inline executor
        // unless it overrides zza().
        return executor;
    }

    // Future-callback roles that ShareConsentManager.kt overrides (onSuccess/onFailure under flattened names).
    default void zza(Object result) {
    }

    /**
     * A bare null argument picks this overload, since Throwable is more specific than Object.
     */
    default void zza(Throwable failure) {
    }

    default void zzb(Object result) {
    }
}
