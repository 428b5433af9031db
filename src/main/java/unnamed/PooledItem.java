// Stand-in for a pooled linked node that the flattened library code recycles; no app job runs through it.
package unnamed;

public class PooledItem {
    public Object value;
    /**
     * Links items into a singly linked list; null ends it.
     */
    public PooledItem next;
}
