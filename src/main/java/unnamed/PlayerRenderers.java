// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PlayerRenderers {
    public final android.content.Context context;
    public final RendererOptions options;

    /**
     * Both fields are final and kept exactly as passed, including null.
     */
    public PlayerRenderers(android.content.Context context, RendererOptions options) {
        this.context = context;
        this.options = options;
    }
}
