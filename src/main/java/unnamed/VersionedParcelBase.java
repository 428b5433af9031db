// Stand-in for androidx.versionedparcelable.VersionedParcel, the base of the parcel field reader; no app job runs through it.
package unnamed;

/**
 * Order matters: a field can be read only after readField has returned true for its id.
 */
public abstract class VersionedParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    /**
     * The three caches are kept by reference, not copied, so instances given the same maps share
     * their entries.
     */
    public VersionedParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** Moves to the field with this id; false when it is absent. */
    public abstract boolean readField(int fieldId);

    /** A reader/writer over the nested range at the current position. */
    public abstract VersionedParcelBase createSubParcel();

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int fieldId);
}
