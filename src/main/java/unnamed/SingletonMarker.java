/*
 * Marker type with a shared INSTANCE; all instances are equal to each other and share one
 * class-based hash code.
 */
package unnamed;

public final class SingletonMarker extends BaseSingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
