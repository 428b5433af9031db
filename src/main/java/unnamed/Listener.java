package unnamed;

/**
 * Receives each EventMessage delivered to it.
 */
public interface Listener {
    void handle(EventMessage message);
}
