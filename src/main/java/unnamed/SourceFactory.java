// Stand-in for a Media3 MediaSource.Factory contract used by the flattened code; no app job runs through it.
package unnamed;

public interface SourceFactory {

    /**
     * The default answers null, so callers must handle a missing DataSource.
     */
    default DataSource createSettings() {
        return null;
    }
}
