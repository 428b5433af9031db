// Stand-in for a Material window-insets helper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    /**
     * Arguments come in the order start, top, end, bottom.
     */
    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
