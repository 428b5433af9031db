// Stand-in for the ExploreByTouchHelper state (focused virtual ids, host view) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Tracks which virtual child of a host view holds accessibility focus and which holds keyboard
 * focus, with Integer.MIN_VALUE meaning none. focusInput and clearInputFocus update
 * keyboardFocusedId and report whether it changed. sendEvent and performAction return false.
 */
public class ExploreHelper {
    public View view;
    public AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    /**
     * Returns false when this id already has keyboard focus, so repeated calls change nothing.
     */
    public boolean focusInput(int virtualId) {
        if (keyboardFocusedId == virtualId) {
            return false;
        }
        keyboardFocusedId = virtualId;
        return true;
    }

    /**
     * Only the focused id can be cleared: with keyboardFocusedId 3, clearInputFocus(5) returns
     * false and 3 stays focused.
     */
    public boolean clearInputFocus(int virtualId) {
        if (keyboardFocusedId != virtualId) {
            return false;
        }
        keyboardFocusedId = Integer.MIN_VALUE;
        return true;
    }

    public boolean sendEvent(int virtualId, int eventType) {
        return false;
    }

    public boolean performAction(int virtualId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfo nodeFor(int virtualId) {
        return new NodeInfo(AccessibilityNodeInfo.obtain());
    }
}
