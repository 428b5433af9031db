/*
 * Adapts a compat-style node provider to the platform AccessibilityNodeProvider. Node creation and
 * focus lookup go to the delegate and return the platform node it wraps. Actions pass straight
 * through, and text search is answered locally.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderBridge extends AccessibilityNodeProvider {

    public final NodeProviderCompat delegate;

    public AccessibilityNodeProviderBridge(NodeProviderCompat d) {
        this.delegate = d;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int node) {
        NodeInfoCompat info = this.delegate.createAccessibilityNodeInfo(node);
        // A null from the delegate means there is no such node, so null goes to the platform
        // instead of being unwrapped.
        if (info == null) {
            AccessibilityNodeInfo none = null;
            return none;
        }
        return info.unwrapped;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int type) {
        NodeInfoCompat info = this.delegate.findFocus(type);
        if (info == null) {
            AccessibilityNodeInfo none = null;
            return none;
        }
        return info.unwrapped;
    }

    @Override
    public final boolean performAction(int id, int act, Bundle args) {
        return this.delegate.performAction(id, act, args);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int item) {
        // Text search never reaches the delegate, and every query gets null.
        return null;
    }
}
