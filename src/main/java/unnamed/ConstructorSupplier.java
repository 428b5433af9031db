// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.lang.reflect.Constructor;

/** DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier-like. */
public interface ConstructorSupplier {
    /**
     * Declares the lookup failures, so callers must handle a missing class or constructor.
     */
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
