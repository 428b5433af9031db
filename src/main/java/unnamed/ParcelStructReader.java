/*
 * Reads and writes field-tagged records in an Android Parcel. Each field starts with a header of
 * two ints, a length and an id, and the length counts from the start of that header. readField
 * walks headers forward from the current position until the wanted id appears. setOutputField
 * back-patches the length of the open field when the next one starts. createSubParcel builds a
 * nested reader over the current field that shares the three caches and indents two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructReader extends VersionedParcelBase {
    public final String indent;
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public int fieldId;
    public int position;
    public int currentFieldId;
    public final SparseIntArray offsets;

    public ParcelStructReader(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty indent
        // and three new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final boolean readField(int i) {
        // Each step reads the length and the id at position, then jumps by that length; the scan
        // stops at endPos or on a match.
        while (this.position < this.endPos && this.fieldId != i) {
            // Ids compare as decimal strings, so the scan gives up once the current id sorts after
            // the wanted one; for example, at id 7 while seeking 3, "7" > "3" returns false.
            if (String.valueOf(this.fieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int iDataPosition = this.position;
            this.parcel.setDataPosition(iDataPosition);
            int i2 = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            this.position = iDataPosition + i2;
        }
        // Also true without reading anything when the header already read has the wanted id.
        return this.fieldId == i;
    }

    @Override
    public final ParcelStructReader createSubParcel() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.position;
        // When no header has been read yet, position still equals startPos, so the child reader
        // runs to this reader's end instead.
        if (i == this.startPos) {
            i = this.endPos;
        }
        CacheMap writeCacheMap = this.writeCache;
        CacheMap parcelizerCacheMap = this.parcelizerCache;
        return new ParcelStructReader(parcel, iDataPosition, i, MethodType.appendBoth(new StringBuilder(), this.indent, "  "), this.readCache, writeCacheMap, parcelizerCacheMap);
    }

    @Override
    public final void setOutputField(int i) {
        // A field is open when currentFieldId is 0 or more; its length is written over the
        // placeholder, and writing then resumes at the end. For example, a header at 100 with data
        // ending at 120 gets length 20.
        int i2 = this.currentFieldId;
        Parcel parcel = this.parcel;
        SparseIntArray sparseIntArray = this.offsets;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            int i4 = iDataPosition - i3;
            parcel.writeInt(i4);
            parcel.setDataPosition(iDataPosition);
        }
        int iDataPosition2 = parcel.dataPosition();
        this.currentFieldId = i;
        sparseIntArray.put(i, iDataPosition2);
        // Placeholder length, overwritten when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelStructReader(Parcel parcel, int i, int i2, String str, CacheMap cacheMap, CacheMap cacheMap2, CacheMap cacheMap3) {
        super(cacheMap, cacheMap2, cacheMap3);
        this.offsets = new SparseIntArray();
        // -1 means no field is open for writing and no header has been read.
        this.currentFieldId = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.startPos = i;
        this.endPos = i2;
        this.position = i;
        this.indent = str;
    }
}
