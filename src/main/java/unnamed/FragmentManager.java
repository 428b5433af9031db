// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Both fields are public and mutable, and both start null.
 */
public class FragmentManager {
    public android.content.Context context;
    public Object action;
}
