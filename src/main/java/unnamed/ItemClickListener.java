// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** Menu item click listener of an action menu view. */
public interface ItemClickListener {
}
