// Stand-in for a library service name constant used by the flattened code.
package unnamed;

public final class LocalServiceConstants {
    public static final String NAME = "LocalService";

    /**
     * Private, so this constants holder is never instantiated.
     */
    private LocalServiceConstants() {
    }
}
