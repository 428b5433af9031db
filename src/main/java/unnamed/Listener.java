package unnamed;

/**
 * Receives each EventMessage delivered to it.
 */
public interface Listener {
    default void handle(EventMessage message) {
    }

    /** The same name stands for a consent-status listener and a value consumer in other roles. */
    default void handle(ConsentStatus status) {
    }

    default void accept(Object value) {
    }
}
