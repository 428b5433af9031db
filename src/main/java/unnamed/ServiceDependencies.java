/*
 * Bundles an executor with network, storage, clock and logger components into one object. The
 * constructor sets its final public fields once, so they can be passed around as a group.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
    public final Executor executor;
    public final NetworkComponent network;
    public final StorageComponent storage;
    public final ClockComponent clock;
    public final LoggerComponent logger;

    public ServiceDependencies(Executor executor, NetworkComponent network, StorageComponent storage, ClockComponent clock, LoggerComponent logger) {
        this.executor = executor;
        this.storage = storage;
        this.network = network;
        this.clock = clock;
        this.logger = logger;
    }
}
