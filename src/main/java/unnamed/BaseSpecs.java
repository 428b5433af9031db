// Stand-in for a flattened library configuration constant that the library code uses; no app job runs through it.
package unnamed;

public final class BaseSpecs {
    /**
     * A shared default instance. The class has no state, so all instances behave alike.
     */
    public static final BaseSpecs DEFAULT = new BaseSpecs();
}
