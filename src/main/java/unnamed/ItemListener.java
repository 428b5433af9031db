package unnamed;

/**
 * Receives a callback each time a result item is added or removed.
 */
public interface ItemListener {
    void onItemAdded(ResultItem resultItem);

    void onItemRemoved(ResultItem resultItem);

    // Glide Lifecycle names of the same two calls.
    default void addListener(ResultItem resultItem) { onItemAdded(resultItem); }

    default void removeListener(ResultItem resultItem) { onItemRemoved(resultItem); }
}
