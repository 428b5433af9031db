// Stand-in for the AccessibilityNodeProviderCompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

public class NodeProviderCompat {
    /**
     * By default there is no node and no focus, and every action reports unhandled. Subclasses
     * override what they support.
     */
    public NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
