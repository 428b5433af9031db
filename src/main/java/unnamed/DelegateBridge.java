// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter, the platform delegate that carries the compat one; no app job runs through it.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Forwards only node-info and event setup to the wrapper's original delegate. Every other
 * accessibility call keeps the platform default.
 */
public class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper wrapper;

    public DelegateBridge(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // wrapper.original must be set before the platform calls in, or this throws
        // NullPointerException.
        wrapper.original.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onInitializeAccessibilityEvent(host, event);
    }
}
