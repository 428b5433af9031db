// Stand-in for a Google Mobile Ads offline-signal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SignalStatistic {
    public long value;

    public static ContextWrapperBase newBuilder() {
        return new ContextWrapperBase(new SignalStatistic()) {
        };
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Writes eight bytes, big-endian; for example, 258 gives 00 00 00 00 00 00 01 02. The unsigned
     * shift also covers negative values.
     */
    public byte[] toByteArray() {
        long v = value;
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) v;
            v >>>= 8;
        }
        return out;
    }
}
