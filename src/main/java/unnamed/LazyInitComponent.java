/*
 * Base component that counts itself in its host and allows a single initialize call. A subclass
 * can keep initialization open by overriding the deferral hook, which leaves both the flag and the
 * host's initialized counter untouched.
 */
package unnamed;

public abstract class LazyInitComponent extends ComponentBase {
    public boolean initialized;

    public LazyInitComponent(ServiceHost serviceHost) {
        super(serviceHost);
        ServiceHost owner = (ServiceHost) this.host;
        // Only this constructor counts the component; the two-argument one ignores its int and
        // skips the count.
        owner.componentCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            // A second call only reports the error and returns, so the host counter is not
            // incremented twice.
            ErrorHandler.reportError("Can't initialize twice");
            return;
        }
        // When a subclass defers, initialized stays false, so a later checkInitialized still
        // reports.
        if (!isInitDeferred()) {
            ServiceHost owner = (ServiceHost) this.host;
            owner.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public boolean isInitDeferred() {
        return false;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            ErrorHandler.reportError("Not initialized");
        }
    }

    // Does not count this component in the host.
    public LazyInitComponent(ServiceHost serviceHost, int i) {
        super(serviceHost);
    }
}
