// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Bridges the AndroidX insets listener to InsetsCallback by passing the view, the insets and the
 * padding stored at construction.
 */
public final class InsetsListenerAdapter implements OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public final InitialPadding padding;
    public final byte kind;
    public final boolean flag;

    public InsetsListenerAdapter(InsetsCallback callback, InitialPadding padding, byte kind, boolean flag) {
        this.callback = callback;
        this.padding = padding;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A fresh copy is made on every dispatch, so a callback that changes its padding argument
        // cannot alter the values later dispatches receive.
        InitialPadding copy = new InitialPadding();
        copy.start = padding.start;
        copy.top = padding.top;
        copy.end = padding.end;
        copy.bottom = padding.bottom;
        // Whatever the callback returns goes back to AndroidX unchanged.
        return callback.onApplyWindowInsets(view, insets, copy);
    }
}
