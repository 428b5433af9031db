// Stand-in for a Guava-style FutureCallback; the flattened implementers name its two methods differently, so each pair is a no-op default.
package unnamed;

/**
 * Every method is a no-op by default, so a call through a pair the implementer didn't override
 * does nothing.
 */
public interface RequestListener {
    default void zza(Throwable error) {
    }

    default void zzb(Object result) {
    }

    default void onException(Throwable error) {
    }

    default void handleGmsg(Object result) {
    }

    default void runDatabaseTask(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    // TaskHolder's names for the same pair.
    default void onError(Throwable error) {
    }

    default void onSuccess(Object result) {
    }
}
