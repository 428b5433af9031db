/*
 * Exposes virtual children of a host view to accessibility services. Focus lookups and node
 * creation read the ExploreHelper's stored focus ids and node info, while actions on a child
 * either go to the ExploreHelper or change its accessibility-focus id directly. That focus id is
 * state shared with the ExploreHelper, and Integer.MIN_VALUE in it means no child holds focus.
 * Each focus change here invalidates the host view and sends an accessibility event for the
 * affected child.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityNodeHelper extends TouchExplorer {

    /**
     * Holds the focus ids, the host view and the per-child node data that every method here reads
     * or changes.
     */
    public final ExploreHelper host;

    public AccessibilityNodeHelper(ExploreHelper host) {
        super((byte) 2);
        this.host = host;
    }

    @Override
    public final NodeInfo findFocus(int focus) {
        // Any focus type other than accessibility focus is answered from the keyboard focus id.
        int focusedId = focus == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? host.accessibilityFocusedId : host.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        } else {
            return createNode(focusedId);
        }
    }

    @Override
    public final boolean performAction(int virtualId, int action, Bundle arguments) {
        ExploreHelper host = this.host;
        View view = host.view;
        // -1 addresses the host view itself
        if (virtualId == -1) {
            WeakHashMap tags = ViewHelper.tags;
            return view.performAccessibilityAction(action, arguments);
        } else if (action == AccessibilityNodeInfo.ACTION_FOCUS) {
            return host.focusInput(virtualId);
        } else if (action == AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
            return host.clearInputFocus(virtualId);
        } else if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            AccessibilityManager accessibilityManager = host.accessibilityManager;
            // Accessibility focus is granted only while the manager is enabled with touch
            // exploration on; otherwise, or when the child already holds focus, the call returns
            // false and nothing changes.
            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                int lastId = host.accessibilityFocusedId;
                if (lastId != virtualId) {
                    // The old child is cleared first and told so before the new one is told of its
                    // focus, so at most one child holds focus.
                    if (lastId != Integer.MIN_VALUE) {
                        host.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        host.sendEvent(lastId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    }
                    host.accessibilityFocusedId = virtualId;
                    view.invalidate();
                    host.sendEvent(virtualId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    return true;
                }
            }
            return false;
        } else if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
            // Only the child that currently holds focus can clear it; any other id returns false
            // and sends no event.
            if (host.accessibilityFocusedId == virtualId) {
                host.accessibilityFocusedId = Integer.MIN_VALUE;
                view.invalidate();
                host.sendEvent(virtualId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                return true;
            }
            return false;
        } else {
            // All remaining actions are delegated to the ExploreHelper, whose result is returned
            // as is.
            return host.performAction(virtualId, action, arguments);
        }
    }

    @Override
    public final NodeInfo createNode(int virtualViewId) {
        // AccessibilityNodeInfo.obtain builds a copy of the child's stored info, so callers can
        // change the returned node without touching the stored one.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.nodeFor(virtualViewId).info);
        return new NodeInfo(info);
    }
}
