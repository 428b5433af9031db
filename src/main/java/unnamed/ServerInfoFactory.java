// Stand-in for a Dagger-generated gms-ads provider (inputs plus a selector byte) that the flattened library code uses; no app job runs through it.
package unnamed;

public class ServerInfoFactory implements ValueSupplier {
    public final Object[] inputs;

    /**
     * An array passed to the varargs is kept as given, not copied.
     */
    public ServerInfoFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
