// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** Item click listener that forwards to its owning toolbar. */
public class ToolbarMenuListener implements ItemClickListener {
    /**
     * The owner is kept as a plain Object, and nothing here reads it.
     */
    public Object owner;

    public ToolbarMenuListener(Object owner) {
        this.owner = owner;
    }
}
