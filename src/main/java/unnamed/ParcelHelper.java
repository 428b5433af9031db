// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class ParcelHelper implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * Always two deps, and kind is always 0 from this constructor.
     */
    public ParcelHelper(Object dep0, Object dep1) {
        this.deps = new Object[]{dep0, dep1};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        // Always null, so callers must handle a null value.
        return null;
    }

    // Binder stub role (H5AdsManagerStub2): fails when unread data is left in the parcel.
    public static void enforceNoDataAvail(android.os.Parcel parcel) {
        // dataAvail is the byte count between the read position and the end of the data.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a presence flag for the request (SafeParcel writeParcelable stand-in). */
    public static void writeParcelable(android.os.Parcel parcel, Object value) {
        // Writes only the 0/1 flag; the value's own contents never follow it.
        parcel.writeInt(value == null ? 0 : 1);
    }
}
