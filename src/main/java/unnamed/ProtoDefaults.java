// Stand-in for a protobuf-lite defaults holder that the flattened library code uses; no app job runs through it.
package unnamed;

public class ProtoDefaults {
    /**
     * Single shared instance created at class load; the class has no state.
     */
    public static final ProtoDefaults instance = new ProtoDefaults();
}
