// Stand-in for an event receiver that the flattened library code uses; no app job runs through it.
package unnamed;

public interface EntryReceiver {
    /**
     * A single method, so a lambda can serve as the receiver.
     */
    void receive(EventItem item);
}
