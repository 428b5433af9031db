/*
 * A task that asks the dispatcher's analytics client for user properties and routes the answer to
 * a ResultWaiter. execute passes the namespace, the property name, the internal flag and the
 * waiter itself to getUserProperties. onFailure delivers null to the same waiter, so the caller
 * still receives a result when the task fails.
 */
package unnamed;

public final class UserPropertiesTask extends BaseTask {
    public final String namespace;
    public final String propertyName;
    public final boolean includeInternal;
    public final ResultWaiter callback;
    public final TaskDispatcher client;

    public UserPropertiesTask(TaskDispatcher taskDispatcher, String namespace, String propertyName, boolean includeInternal, ResultWaiter resultWaiter) {
        super(taskDispatcher, true);
        this.namespace = namespace;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.callback = resultWaiter;
        this.client = taskDispatcher;
    }

    @Override
    public final void onFailure() {
        this.callback.deliverResult(null);
    }

    @Override
    public final void execute() {
        AnalyticsClient analyticsClient = this.client.analytics;
        Checks.checkNotNull(analyticsClient);
        analyticsClient.getUserProperties(this.namespace, this.propertyName, this.includeInternal, this.callback);
    }
}
