// Stand-in for a Play services context-wrapper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContextHolder {
    public static ContextHolder instance;

    public final android.content.Context context;
    public byte kind;
    public Object service;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }

    public ContextHolder(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object config;
}
