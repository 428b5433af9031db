// Stand-in for a flattened library long-press target (a view and its long-click listener) that GestureHandler mode 0 forwards to; no app job runs through it.
package unnamed;

import android.view.View;

/**
 * Both fields are public, mutable and start null. Nothing here checks them.
 */
public class LongClickTarget {
    public View.OnLongClickListener longClickListener;
    public View targetView;
}
