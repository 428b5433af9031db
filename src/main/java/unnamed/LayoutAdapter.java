// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

import android.view.View;

/**
 * Every default returns zero, so implementers override only the measurements they can supply.
 */
public interface LayoutAdapter {
    default int getTopSpacing(View view) {
        return 0;
    }

    default int getBottomSpacing(View view) {
        return 0;
    }

    default int getPaddingTop2() {
        return 0;
    }

    default int getVisibleBottom() {
        return 0;
    }
}
