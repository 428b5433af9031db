// Stand-in for a Media3 Subtitle contract (second copy) that the flattened ComponentHolder implements; no app job runs through it.
package unnamed;

import java.util.List;

public interface ResultTag {
    int zza();

    long zzb(int index);

    /**
     * Builds the text items that apply at the given time, in microseconds.
     */
    List buildTextItems(long timeUs);
}
