// Stand-in for a Media3 track-group entry that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EventEntry {
    public final int id;
    public final EventRequest request;
    public final int index;
    public final EventSource source;
    public final int value;

    /**
     * Every field is final and unchecked, so request and source may be null.
     */
    public EventEntry(int id, EventRequest request, int index, EventSource source, int value) {
        this.id = id;
        this.request = request;
        this.index = index;
        this.source = source;
        this.value = value;
    }
}
