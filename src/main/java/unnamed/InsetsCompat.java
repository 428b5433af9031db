// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsCompat {
    // Instance side: the WindowInsetsCompat role (system window insets through impl).
    public InsetsImpl impl = new InsetsImpl();

    public InsetsCompat() {
    }

    public InsetsCompat(InsetsImpl impl) {
        this.impl = impl;
    }

    public int left() {
        // Each side reads the current impl, so replacing impl changes later results.
        return impl.systemInsets().left;
    }

    public int top() {
        return impl.systemInsets().top;
    }

    public int right() {
        return impl.systemInsets().right;
    }

    public int bottom() {
        return impl.systemInsets().bottom;
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // Delegates to ViewCompat; the listener replaces any listener the view had before.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
