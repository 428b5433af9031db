/*
 * Map state whose entries are filled from another state's map, or from DefaultMapState.INSTANCE
 * when built from an int.
 */
package unnamed;

public final class MapStateBundle extends BaseMapState {
    public MapStateBundle(BaseMapState other) {
        super();
        // null check
        other.getClass();
        this.map.putAll(other.map);
    }
    public MapStateBundle(int i) {
        this(DefaultMapState.INSTANCE);
    }
}
