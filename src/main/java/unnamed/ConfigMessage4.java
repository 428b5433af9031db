// Stand-in for a protobuf-lite config submessage that the flattened library code uses; no app job runs through it.
package unnamed;

public class ConfigMessage4 {
    /**
     * Created once when the class loads; every caller gets this same object.
     */
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
