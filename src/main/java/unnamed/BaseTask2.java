/*
 * Abstract binder stub and remote event listener that passes null to its superclass.
 */
package unnamed;

public abstract class BaseTask2 extends BinderStub implements RemoteEventListener {
    public static final int DEFAULT_TYPE;

    protected BaseTask2() {
        super(null);
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
