// Stand-in for a flattened library table of default components that the library code uses; no app job runs through it.
package unnamed;

public final class DefaultComponents {
    /**
     * One shared anonymous Component; compare by identity.
     */
    public static final Component PRIMARY = new Component() {
    };

    private DefaultComponents() {
    }
}
