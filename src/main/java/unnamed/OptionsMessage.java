// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class OptionsMessage {

    /**
     * Created eagerly, so getDefaultInstance always returns this same object.
     */
    private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
