// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

import android.view.View;

public interface Listener2 {
    /**
     * By default a touch is reported as not handled.
     */
    default boolean handleTouch(View view) {
        return false;
    }
}
