// Stand-in for the Google Mobile Ads native image binder wrapper factory; no image is ever made here.
package unnamed;

import android.os.IBinder;

public final class NativeImageFactory {
    private NativeImageFactory() {
    }

    public static ImageRef fromBinder(IBinder binder) {
        // This always returns null, whatever binder is passed, so callers must allow for null.
        return null;
    }
}
