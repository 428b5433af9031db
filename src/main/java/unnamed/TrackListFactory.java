// Stand-in for a Media3 track-info list factory piece that the flattened library code uses; no app job runs through it. (ResourceHolder2 listed it as "ListFactory", a name another role uses for a class.)
package unnamed;

/**
 * supports must hold at least header.count values, one per list entry.
 */
public interface TrackListFactory {
    /** One entry per header.count, with supports[i] as entry i's support value. */
    SourceList createImmutableList(int type, HeaderInfo header, int[] supports);
}
