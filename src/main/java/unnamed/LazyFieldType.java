// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class LazyFieldType {
    public static final Object DEFAULT_TYPE = new Object();
}
