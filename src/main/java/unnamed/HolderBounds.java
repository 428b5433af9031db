// Stand-in for RecyclerView ItemAnimator.ItemHolderInfo (item bounds) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * All edges start at 0. Width is right minus left, so 10 and 40 give 30.
 */
public class HolderBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
