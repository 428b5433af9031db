package unnamed;

/**
 * Receives a callback each time a result item is added or removed.
 */
public interface ItemListener {
    void onItemAdded(ResultItem resultItem);

    void onItemRemoved(ResultItem resultItem);
}
