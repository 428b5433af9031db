// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A named entry with a time and a payload; clone gives an independent copy. */
public class TimedEntry implements Cloneable {
    public String name;
    public long timeMs;
    public Object payload;

    public TimedEntry(String name, long timeMs, Object payload) {
        this.name = name;
        this.timeMs = timeMs;
        this.payload = payload;
    }

    @Override
    public TimedEntry clone() {
        return new TimedEntry(name, timeMs, payload);
    }
}
