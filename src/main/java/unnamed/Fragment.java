// Stand-in for the fragment fields (who, added, retained, child manager) read by the flattened fragment store code.
package unnamed;

public class Fragment {
    public String who;
    public boolean added;
    public boolean retainInstance;
    /**
     * Each fragment gets its own child manager at construction; it is not null unless reassigned.
     */
    public ChildFragmentManager childManager = new ChildFragmentManager();
}
