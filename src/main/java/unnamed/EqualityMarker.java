/*
 * Stateless marker singleton: equals holds between any two instances of exactly this class, and
 * hashCode is the constant 0, so all instances compare equal and hash alike.
 */
package unnamed;

public final class EqualityMarker {


    public static final EqualityMarker INSTANCE = new EqualityMarker();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || EqualityMarker.class != that.getClass()) {
            return false;
        }
        EqualityMarker thatBroadcastEventsExtras = (EqualityMarker) that;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
