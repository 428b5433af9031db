// Stand-in for the Play services ObjectWrapper (wraps one object for a remote call).
package unnamed;

public class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
