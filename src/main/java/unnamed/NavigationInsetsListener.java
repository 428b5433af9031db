// App piece: the window-insets listener of AppUtils.applyBackgroundColors (kind 6; first commit calls it InsetsListener, a name MultiRoleWrapper uses for the insets-listener interface): pads the root below the status bar and sizes the navigation-bar strip.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public class NavigationInsetsListener implements OnApplyWindowInsetsListener {
    public final View navigationBarView;
    public final byte kind;

    public NavigationInsetsListener(View navigationBarView, byte kind) {
        this.navigationBarView = navigationBarView;
        this.kind = kind;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View root, @NonNull WindowInsetsCompat insets) {
        // Display cutouts are included so content also clears a notch.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // The root's own background shows through the top padding as the status-bar colour.
        root.setPadding(bars.left, bars.top, bars.right, 0);
        // The bottom inset goes to the strip view instead of padding, which is why the root's
        // bottom padding is 0.
        if (navigationBarView != null) {
            ViewGroup.LayoutParams params = navigationBarView.getLayoutParams();
            // Layout params are reassigned only when the height changes, so repeated insets passes
            // do not request layout each time. Null params are skipped.
            if (params != null && params.height != bars.bottom) {
                params.height = bars.bottom;
                navigationBarView.setLayoutParams(params);
            }
        }
        // The insets are consumed so child views do not pad for the same bars again.
        return WindowInsetsCompat.CONSUMED;
    }
}
