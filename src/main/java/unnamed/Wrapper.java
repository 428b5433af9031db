// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Wrapper implements Output {
    /** Dispatchers.Default as the cropper-flattened coroutine code refers to it. */
    public static Object dispatcher = EmptyContext.INSTANCE;
    public Target target;
    public Object source;
    public byte kind;

    public Wrapper() {
    }

    /** Output role (AbstractBackend.createOutput). */
    public Wrapper(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public static class Target {
        public Object dispatcher;
    }
}
