// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DataSource.Factory-like. */
public interface DataReaderFactory {
    /**
     * Single abstract method, so a lambda or method reference can serve as the factory.
     */
    DataReader createReader();
}
