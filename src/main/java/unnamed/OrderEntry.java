// Stand-in for the Flexbox FlexboxHelper.Order entry (item index and order value) that the flattened code sorts.
package unnamed;

public class OrderEntry implements Comparable {
    public int index;
    public int order;

    @Override
    public int compareTo(Object other) {
        OrderEntry entry = (OrderEntry) other;
        if (order != entry.order) {
            return order - entry.order;
        }
        return index - entry.index;
    }
}
