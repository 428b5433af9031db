// Several roles under one name: the category screen's wallpaper-adapter callback (kind 4, the footer state that ActivityCategoryDetails.loadWallpapers sets before each load); its static checks stand in for a flattened library helper (checks, messages) that the library code uses.
package unnamed;

public class UnsupportedOps {
    public final byte kind;

    public UnsupportedOps(byte kind) {
        this.kind = kind;
    }

    /**
     * Every static helper here throws and never returns, so a call always ends the caller's path.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void log(String message) {
        // log throws IllegalArgumentException with the message rather than writing it anywhere.
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
