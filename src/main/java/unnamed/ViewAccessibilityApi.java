// Stand-in for androidx.core ViewCompat.Api28Impl (screen-reader focusable, pane title, heading) as ViewCompat's accessibility properties call it; no app job runs through it.
package unnamed;

import android.view.View;

/**
 * These View calls need API level 28 or later.
 */
public final class ViewAccessibilityApi {
    private ViewAccessibilityApi() {
    }

    public static void setPrimaryFlag(View view, Boolean value) {
        // A null value counts as false, which avoids a NullPointerException on unboxing.
        view.setScreenReaderFocusable(value != null && value);
    }

    public static Boolean getPrimaryFlag(View view) {
        // Autoboxed from a boolean, so this never returns null.
        return view.isScreenReaderFocusable();
    }

    public static void setTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static CharSequence getTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setSecondaryFlag(View view, Boolean value) {
        // A null value counts as false, which avoids a NullPointerException on unboxing.
        view.setAccessibilityHeading(value != null && value);
    }

    public static Boolean getSecondaryFlag(View view) {
        return view.isAccessibilityHeading();
    }
}
