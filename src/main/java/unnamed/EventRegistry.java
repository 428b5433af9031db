// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The lifecycle of one owner. */
public class EventRegistry {
    public final EventOwner owner;

    /**
     * The owner is set once here and never reassigned.
     */
    public EventRegistry(EventOwner owner) {
        this.owner = owner;
    }
}
