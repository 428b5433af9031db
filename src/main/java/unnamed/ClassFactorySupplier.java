// Stand-in for a Media3 supplier of a media source factory built by class; no app job runs through it.
package unnamed;

public class ClassFactorySupplier implements MediaSourceFactory {
    public final Class factoryClass;
    public final byte kind;

    /**
     * Only stores the class; nothing is instantiated at construction.
     */
    public ClassFactorySupplier(Class factoryClass, byte kind) {
        this.factoryClass = factoryClass;
        this.kind = kind;
    }
}
