/*
 * Mutable holder of six integer offsets for one View, all starting at zero; callers read and write
 * the fields directly.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {
    public final View view;

    public int topOffset;
    public int bottomOffset;

    public int verticalOffset;
    public int horizontalOffset;

    public int leftOffset;
    public int rightOffset;

    public ViewOffsetState(final View view) {
        this.view = view;
    }
}
