// Stand-in for the Flexbox FlexboxHelper.FlexLinesResult that the flattened FlexboxHelper code uses.
package unnamed;

import java.util.List;

public class FlexLinesResult {
    public List flexLines;
    public int childState;

    /**
     * Clears both fields so one result object can be reused between passes.
     */
    public void reset() {
        flexLines = null;
        childState = 0;
    }
}
