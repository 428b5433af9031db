/*
 * Abstract base that is both a BinderStub and a MessageLite, and passes null to the BinderStub
 * constructor.
 */
package unnamed;

public abstract class AbstractMessage extends BinderStub implements MessageLite {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractMessage() {
        super(null);
    }
}
