// Stand-in for a fragment state manager record (holds its fragment).
package unnamed;

public class FragmentRecord {
    public Fragment fragment;

    /**
     * Keeps the given fragment by reference, and it may be null.
     */
    public FragmentRecord(Fragment fragment) {
        this.fragment = fragment;
    }
}
