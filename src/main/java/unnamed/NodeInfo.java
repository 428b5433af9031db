// Stand-in for an AccessibilityNodeInfoCompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        // The platform node is kept as given, and null is accepted.
        this.info = info;
    }
}
