// Stand-in for the Flexbox FlexContainer contract that the flattened FlexboxHelper code uses.
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Contract a flex container offers: child views by index, in plain and in reordered sequence, its
 * direction, wrap, alignment and line limit, padding on each side, summed sizes, child measure
 * specs and decoration sizes, plus callbacks for new items, new lines and measured items.
 */
public interface FlexContainer {
    int getFlexItemCount();

    View getFlexItemAt(int index);

    View getReorderedFlexItemAt(int index);

    int getFlexDirection();

    int getFlexWrap();

    int getAlignItems();

    int getAlignContent();

    int getMaxLine();

    int getLargestMainSize();

    int getSumOfCrossSize();

    boolean isMainAxisHorizontal();

    /**
     * The line list is a raw List, so callers cast its elements themselves.
     */
    List getFlexLinesInternal();

    void setFlexLines(List flexLines);

    int getPaddingTop();

    int getPaddingBottom();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingEnd();

    int getChildWidthMeasureSpec(int widthSpec, int padding, int childDimension);

    int getChildHeightMeasureSpec(int heightSpec, int padding, int childDimension);

    int getDecorationLengthMainAxis(View view, int index, int indexInFlexLine);

    int getDecorationSpace(View view);

    void onNewFlexItemAdded(View view, int index, int indexInFlexLine, FlexLine flexLine);

    void onNewFlexLineAdded(FlexLine flexLine);

    void onItemMeasured(int index, View view);
}
