// Stand-in for a Media3 supplier of a media source factory (by class or default); no app job runs through it.
package unnamed;

/**
 * The factory, data source factory and kind are kept exactly as given. None of them is checked for
 * null.
 */
public class FactorySupplier implements MediaSourceFactory {
    public final Object factory;
    public final SourceDataFactory dataSourceFactory;
    public final byte kind;

    public FactorySupplier(Object factory, SourceDataFactory dataSourceFactory, byte kind) {
        this.factory = factory;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }
}
