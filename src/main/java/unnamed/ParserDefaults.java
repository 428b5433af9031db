// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ParserDefaults {
    /**
     * The single shared instance; the class has no state.
     */
    public static final ParserDefaults INSTANCE = new ParserDefaults();
}
