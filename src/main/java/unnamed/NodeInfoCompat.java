// Stand-in for an AccessibilityNodeInfoCompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo unwrapped;

    public NodeInfoCompat(AccessibilityNodeInfo unwrapped) {
        // The platform node is kept as given, and null is accepted.
        this.unwrapped = unwrapped;
    }
}
