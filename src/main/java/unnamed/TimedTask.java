/*
 * Abstract task carrying a pending flag and timeout; subclasses supply execute and cancel.
 */
package unnamed;

public abstract class TimedTask extends TaskBase {
    public boolean pending;
    public long timeoutMillis;

    public abstract void execute();

    public abstract void cancel();
}
