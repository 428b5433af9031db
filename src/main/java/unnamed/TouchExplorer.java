// Stand-in for an ExploreByTouchHelper node-provider base that the flattened library code extends; no app job runs through it.
package unnamed;

import android.os.Bundle;

/**
 * Base defaults: no focused node, no created node, and every action reports unhandled.
 */
public abstract class TouchExplorer {
    public final byte kind;

    public TouchExplorer(byte kind) {
        this.kind = kind;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfo createNode(int virtualViewId) {
        return null;
    }
}
