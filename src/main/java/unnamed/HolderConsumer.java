// Stand-in for an event consumer role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

/**
 * Returns void, so a consumer cannot reject or hand back an item.
 */
public interface HolderConsumer {
    void accept(EventItem item);
}
