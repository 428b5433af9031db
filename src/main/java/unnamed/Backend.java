// Stand-in for a Glide model-loader-factory piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Builds a model loader (Output); implementers override the one name they use. */
public interface Backend {
    /**
     * Each builder defaults to null, so a caller must handle null from any name the implementer
     * did not override.
     */
    default Output create(ServiceHolder2 holder) {
        return null;
    }

    default Output createOutput(ServiceHolder2 holder) {
        return null;
    }

    default Output createRenderer(ServiceHolder2 holder) {
        return null;
    }

    /** Transport-backend role (AbstractBackend): the parts it reports; none by default. */
    default MediaHelper getMediaHelper() {
        return null;
    }

    default Connection getConnection() {
        return null;
    }

    default Handle getHandle() {
        return null;
    }

    default Object getDelegate() {
        return null;
    }

    default android.content.Context getContext() {
        return null;
    }
}
