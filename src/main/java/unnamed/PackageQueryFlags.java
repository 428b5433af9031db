// Stand-in for the default package query flags (API 33 ResolveInfoFlags) used by the flattened cropper code.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageQueryFlags {
    private PackageQueryFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        // No flags set; ResolveInfoFlags needs API 33.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
