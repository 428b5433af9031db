// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Closer {
    /**
     * Converts 1-based to 0-based: method 1 gives index 0.
     */
    public static int methodIndex(int method) {
        return method - 1;
    }

    public static void close(ResourceHandle handle) throws Exception {
        handle.close();
    }

    /**
     * (5, "[", "]") yields "[5]".
     */
    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
