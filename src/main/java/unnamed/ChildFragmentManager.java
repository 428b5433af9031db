// Stand-in for a fragment's child manager (its fragment store) read by the flattened fragment store code.
package unnamed;

public class ChildFragmentManager {
    /**
     * Each manager gets its own new store, built with kind 3.
     */
    public MultiHandler store = new MultiHandler((byte) 3);
}
