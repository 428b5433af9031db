// Stand-in for kotlinx.coroutines Dispatchers.Main as the flattened cropper code refers to it; no app job runs through it.
package unnamed;

public final class UiDispatcher {
    private UiDispatcher() {
    }

    /**
     * Resolves to the shared EmptyContext instance when this class loads.
     */
    public static final Object instance = EmptyContext.INSTANCE;
}
