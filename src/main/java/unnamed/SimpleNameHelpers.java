// Stand-in for a flattened library helper (named logger/sheet-delegate role of SharedHelpers) that the library code uses; no app job runs through it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stores the name and kind it was built with. Most overrides ignore their inputs and return zero
 * or false; only the name setter and the margin methods do real work.
 */
public final class SimpleNameHelpers extends SharedHelpers {
    /**
     * Not final, unlike kind, because setName replaces it after construction.
     */
    public String name;
    public final byte kind;

    public SimpleNameHelpers(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public int getAxis() {
        return 0;
    }

    @Override
    public int getDirection() {
        return 0;
    }

    @Override
    public float getSpacing(int i) {
        return 0f;
    }

    @Override
    public int getStart() {
        return 0;
    }

    @Override
    public int getEnd() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    /**
     * Ignores the layout and always reports an offset of zero.
     */
    @Override
    public int getOffset(CoordinatorLayout coordinatorLayout) {
        return 0;
    }

    @Override
    public boolean isFlingStart(float value) {
        return false;
    }

    @Override
    public boolean isOffsetPast(float first, float second) {
        return false;
    }

    @Override
    public boolean isEnabledForView(View view) {
        return false;
    }

    @Override
    public boolean isViewDraggable(View view, float value) {
        return false;
    }

    @Override
    public int getScrollRange(View view) {
        return 0;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads only the top margin.
     */
    @Override
    public int getMarginTop(ViewGroup.MarginLayoutParams params) {
        return params.topMargin;
    }

    @Override
    public int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    /**
     * The first value goes to the top margin and the second to the bottom margin; left and right
     * are left as they were. For example, (8, 16) gives topMargin 8 and bottomMargin 16.
     */
    @Override
    public void setMargins(ViewGroup.MarginLayoutParams params, int first, int second) {
        params.topMargin = first;
        params.bottomMargin = second;
    }

    /**
     * Sets a start margin, which MarginLayoutParams maps to left or right depending on layout
     * direction, unlike the fixed top and bottom sides written above.
     */
    @Override
    public void setMarginStart(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }
}
