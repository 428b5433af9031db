// Stand-in for androidx.core ViewCompat's accessibility-delegate helpers (get/set delegate, state-change notification); no app job runs through it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setDelegate(View view, AccessibilityDelegateWrapper wrapper) {
        // A null wrapper clears the delegate; otherwise the wrapper's bridge is installed, not the
        // wrapper itself.
        view.setAccessibilityDelegate(wrapper == null ? null : wrapper.bridge);
    }

    /** Sends a content-changed event with the given change types when accessibility is on. */
    public static void notifyChanged(int changeTypes, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Sends nothing when there is no manager, accessibility is off, or the view is not shown.
        if (manager == null || !manager.isEnabled() || !view.isShown()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        // The unchecked send skips the framework's own enabled check, which is already done above.
        view.sendAccessibilityEventUnchecked(event);
    }
}
