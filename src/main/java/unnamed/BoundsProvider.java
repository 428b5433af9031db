// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

import android.view.View;

public interface BoundsProvider {
    /**
     * By default there are no children: every index gives null.
     */
    default View getChildView(int index) {
        return null;
    }

    /**
     * By default the time passes through with no clamp.
     */
    default long clampFrameTime(long newTime) {
        return newTime;
    }
}
