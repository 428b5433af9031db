// Stand-in for a Play services context-wrapper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ContextHolders {
    public static ContextHolder of(android.content.Context context) {
        // Each call returns a new holder; nothing is cached.
        return new ContextHolder(context);
    }
}
