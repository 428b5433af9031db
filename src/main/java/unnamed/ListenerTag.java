// Stand-in for a Media3 Subtitle contract (first copy) that the flattened ComponentHolder implements; no app job runs through it.
package unnamed;

import java.util.List;

/**
 * Position-indexed list; indexOfTimestamp maps a time in microseconds to an index.
 */
public interface ListenerTag {
    int getCount();

    long getMeasureFlagAt(int index);

    int indexOfTimestamp(long timeUs);

    List buildLabelItems(long timeUs);
}
