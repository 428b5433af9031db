// Stand-in for the Flexbox FlexLine (one line of flex items) that the flattened FlexboxHelper code uses.
package unnamed;

import java.util.ArrayList;

/**
 * Holds one line of flex items: its bounds, main and cross sizes, item counts, flex totals,
 * baseline and its item indices, all as public fields that callers read and update directly.
 */
public class FlexLine {
    public int left = Integer.MAX_VALUE;
    public int top = Integer.MAX_VALUE;
    public int right = Integer.MIN_VALUE;
    public int bottom = Integer.MIN_VALUE;
    public int mainSize;
    public int dividerLengthInMainSize;
    public int crossSize;
    public int itemCount;
    public int goneItemCount;
    public float totalFlexGrow;
    public float totalFlexShrink;
    public int maxBaseline;
    public int sumCrossSizeBefore;
    public ArrayList itemIndices = new ArrayList();
    public int firstIndex;
    public int lastIndex;
    public boolean containsFlexGrow;
    public boolean containsFlexShrink;

    /**
     * Counts the items not gone; for example, itemCount 5 with goneItemCount 2 gives 3.
     */
    public int getItemCountNotGone() {
        return itemCount - goneItemCount;
    }
}
