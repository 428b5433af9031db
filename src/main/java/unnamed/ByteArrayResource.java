// Stand-in for a Glide resource-transcoding piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ByteArrayResource implements DecodedResource {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Null is rejected here so get and getSize never see a null array.
        if (bytes == null) {
            throw new NullPointerException("Bytes must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    /**
     * Nothing to release. The array is left to garbage collection.
     */
    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }
}
