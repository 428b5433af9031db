// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MediaSourceFactoryImpl {
    public final android.content.Context context;
    public final Object extractorsFactory;

    /**
     * Keeps both references as given. extractorsFactory is untyped, so nothing checks what it is.
     */
    public MediaSourceFactoryImpl(android.content.Context context, Object extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }
}
