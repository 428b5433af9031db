// Stand-in for the Media3 MP4 brand naming helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Resources2 {
    private Resources2() {
    }

    /** The four-character brand code of an MP4 brand int. */
    public static String brandName(int brand) {
        return new String(new char[] {(char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF),
                (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)});
    }
}
