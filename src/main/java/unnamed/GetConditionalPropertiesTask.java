// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class GetConditionalPropertiesTask extends BaseTask {
    public final String origin;
    public final String domain;
    public final ResultWaiter listener;

    public GetConditionalPropertiesTask(TaskDispatcher dispatcher, String origin, String domain, ResultWaiter listener) {
        super(dispatcher, true);
        this.origin = origin;
        this.domain = domain;
        this.listener = listener;
    }

    /** No measurement service: the answer is "no result". */
    @Override
    public void execute() {
        listener.deliverResult(null);
    }

    @Override
    public void onFailure() {
        // Gives the same answer as execute, so the listener receives null whether or not the task
        // fails.
        listener.deliverResult(null);
    }
}
