// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

public interface Dispatcher {
    default void handle(ConsentStatus status) {
    }

    default void scheduleAt(long timeMs, Payload payload) {
    }

    default long clampOffset(long timeUs) {
        return timeUs;
    }

    default Object onTaskComplete(DeferredResult task) {
        return task;
    }

    default EmptyResults createTrack(int id, EventRequest request, int[] values) {
        return EmptyResults.EMPTY;
    }
}
