// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public final class EmptyMarker {
    /**
     * A single shared instance with no state.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
