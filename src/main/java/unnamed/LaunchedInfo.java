// Stand-in for a FragmentManager LaunchedFragmentInfo (fragment who plus request code) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Mutable and unchecked; who starts null and requestCode starts at zero.
 */
public class LaunchedInfo {
    public String who;
    public int requestCode;
}
