// Stand-in for an AndroidX accessibility view-command piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

public interface ViewCommand {
    /**
     * One abstract method, so a lambda can implement it.
     */
    boolean moveToPreviousPage(View view);
}
