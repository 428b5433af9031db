/*
 * Runs one string lookup on the dispatcher's measurement client and hands the answer to a waiter.
 * The byte kind picks the lookup in runMeasurement: 0 the GMP app id, 1 the cached app instance
 * id, 2 a generated event id, 3 the current screen name, and any other value the current screen
 * class. The client is read from the dispatcher when the task runs, not when it is built.
 * notifyFailure delivers null to the same listener for every kind.
 */
package unnamed;

import java.util.Objects;

public final class GetStringTask extends BaseCallbackTask {

    /**
     * Chooses the client call in runMeasurement; values outside 0 to 3 take the screen-class
     * branch there.
     */
    public final byte kind;
    public final TaskDispatcher dispatcher;
    public final ResultWaiter listener;

    public GetStringTask(TaskDispatcher dispatcher, ResultWaiter listener, byte kind) {
        super(dispatcher, true);
        this.kind = kind;
        // Every branch stores the same fields and rejects a null dispatcher, so kind only matters
        // later, in runMeasurement.
        switch (kind) {
            case 0:
            default: {
                this.dispatcher = Objects.requireNonNull(dispatcher);
                this.listener = listener;
                break;
            }
            case 1: {
                this.dispatcher = Objects.requireNonNull(dispatcher);
                this.listener = listener;
                break;
            }
            case 2: {
                this.dispatcher = Objects.requireNonNull(dispatcher);
                this.listener = listener;
                break;
            }
            case 3: {
                this.dispatcher = Objects.requireNonNull(dispatcher);
                this.listener = listener;
                break;
            }
        }
    }

    // Same as the main constructor, without the null check on the dispatcher.
    public GetStringTask(TaskDispatcher dispatcher, ResultWaiter listener, byte kind, boolean unchecked) {
        super(dispatcher, true);
        this.kind = kind;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void runMeasurement() {
        switch (kind) {
            case 0: {
                // The client is fetched from the dispatcher on each run and checked for null
                // before the lookup is issued.
                MeasurementClient client = dispatcher.client;
                Checks.checkNotNull(client);
                client.getGmpAppId(listener);
                break;
            }
            case 1: {
                MeasurementClient client = dispatcher.client;
                Checks.checkNotNull(client);
                client.getCachedAppInstanceId(listener);
                break;
            }
            case 2: {
                MeasurementClient client = dispatcher.client;
                Checks.checkNotNull(client);
                client.generateEventId(listener);
                break;
            }
            case 3: {
                MeasurementClient client = dispatcher.client;
                Checks.checkNotNull(client);
                client.getCurrentScreenName(listener);
                break;
            }
            default: {
                MeasurementClient client = dispatcher.client;
                Checks.checkNotNull(client);
                client.getCurrentScreenClass(listener);
                break;
            }
        }
    }

    @Override
    public final void notifyFailure() {
        final byte kind = this.kind;
        final ResultWaiter listener = this.listener;
        // A failed lookup of any kind yields null to the listener, so callers must treat null as
        // no value.
        switch (kind) {
            case 0: {
                listener.deliverResult(null);
                break;
            }
            case 1: {
                listener.deliverResult(null);
                break;
            }
            case 2: {
                listener.deliverResult(null);
                break;
            }
            case 3: {
                listener.deliverResult(null);
                break;
            }
            default: {
                listener.deliverResult(null);
                break;
            }
        }
    }
}
