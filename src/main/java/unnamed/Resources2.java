// Stand-in for the Media3 MP4 brand naming helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Resources2 {
    private Resources2() {
    }

    /** The four-character brand code of an MP4 brand int. */
    public static String brandName(int brand) {
        // Takes the bytes from high to low. Example: 0x41424344 gives "ABCD".
        return new String(new char[] {(char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF),
                (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)});
    }

    public static final String value = "";
    public static final String VALUE = value;

    /** The four-character code of an MP4 atom type int. */
    public static String typeToString(int type) {
        return brandName(type);
    }

    public static final String INFO = "AndroidXMedia3/1.5.1";
    public static final String TAG = "AdPlaybackState";

    /** CRC-32/MPEG-2 of data[start, end) from the given initial value. */
    public static int checksum(int start, byte[] data, int end, int initialValue) {
        // An empty range (start >= end) returns initialValue unchanged.
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            // Each byte goes into the top 8 bits, so the loop below shifts it out a bit at a time.
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
