// Stand-in for androidx.core ViewCompat.Api30Impl (state description) as ViewCompat's accessibility properties call it; no app job runs through it.
package unnamed;

import android.view.View;

/**
 * Thin static wrappers over View's state-description accessors, which exist from API level 30.
 */
public final class ViewStateApi {
    private ViewStateApi() {
    }

    public static void setDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }

    public static CharSequence getDescription(View view) {
        return view.getStateDescription();
    }
}
