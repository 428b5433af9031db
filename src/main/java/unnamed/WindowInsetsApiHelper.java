/*
 * Thin static wrappers over Android window-insets APIs. They build animation bounds and
 * animations, set insets on a builder, read an SDK extension version, and change system bar
 * appearance and behavior. Each method passes straight through to the platform call, so callers
 * must check the API level before using them.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApiHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static int getSdkExtensionVersion() {
        // The argument is the SDK level whose extension version is returned, here level 34.
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // setSystemBarsAppearance takes a value and a mask. With mask 16 (light navigation bars)
        // and value 0, only that bit is cleared and the other appearance bits are kept.
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    // An empty mask leaves the current appearance unchanged.
    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Value and mask are both 8 (light status bars), so only that bit is set.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        // Behavior 2 shows hidden system bars transiently when the user swipes.
        controller.setSystemBarsBehavior(2);
    }

    public static void doNothing() {}
}
