// Stand-in for Material's ScrimInsetsFrameLayout with its package-private inset state open, used by the flattened library code; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

public class ScrimInsetsLayout extends ScrimInsetsFrameLayout {
    /**
     * Public fields that any caller may set. This class never assigns them, so both start null.
     */
    public Rect insets;
    public Drawable insetForeground;

    public ScrimInsetsLayout(Context context) {
        super(context);
    }

    public ScrimInsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, so inset changes have no effect here.
     */
    public void onInsetsChanged(InsetsCompat insets) {
    }
}
