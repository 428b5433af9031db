// Stand-in for View.OnLongClickListener as the flattened library code names it.
package unnamed;

import android.view.View;

/**
 * Returning true consumes the long press, and false lets it pass on to other handling.
 */
public interface LongClickHandler extends View.OnLongClickListener {
    @Override
    boolean onLongClick(View view);
}
