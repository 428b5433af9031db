// Stand-in for a value-display widget piece (state holder plus refresh) that the flattened library code uses; no app job runs through it.
package unnamed;

public class ValueDisplay {
    public final Content content = new Content();
    public Object current;

    /**
     * Does nothing: current is not set and content does not change.
     */
    public void refresh(Object current) {
    }

    public static class Content {
        public final ValueState valueState = new ValueState();
    }
}
