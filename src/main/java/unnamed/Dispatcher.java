// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

public interface Dispatcher {
    default void handle(ConsentStatus status) {
    }

    default void scheduleAt(long timeMs, Payload payload) {
    }

    /**
     * By default the time passes through unchanged, so nothing is clamped unless overridden.
     */
    default long clampOffset(long timeUs) {
        return timeUs;
    }

    default Object onTaskComplete(DeferredResult task) {
        return task;
    }

    /**
     * By default the arguments are ignored and the shared empty list is returned.
     */
    default EmptyResults createTrack(int id, EventRequest request, int[] values) {
        return EmptyResults.EMPTY;
    }

    // Ad-quality data-store role (AdQualityCollector.kt): the stored sessions and an update of them. Nothing is stored here.
    default kotlinx.coroutines.flow.Flow<AdQualityStore> getData() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    default Object update(kotlin.jvm.functions.Function1<? super AdQualityStore, ? extends AdQualityStore> transform) {
        // By default the transform is never invoked and callers get null.
        return null;
    }
}
