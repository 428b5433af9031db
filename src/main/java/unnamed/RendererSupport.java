// Stand-in for Media3 RendererCapabilities.create (packed support flags) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class RendererSupport {
    private RendererSupport() {
    }

    /** Packs format, adaptive, tunneling and hardware-acceleration support into one int. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        // Example: create(0x4, 0x10, 0x20, 0x80) gives 0xB4.
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
