// Stand-in for the empty default map state that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DefaultMapState extends BaseMapState {
    public static final DefaultMapState INSTANCE = new DefaultMapState();

    /**
     * Private, so INSTANCE is the only instance there can be.
     */
    private DefaultMapState() {
    }
}
