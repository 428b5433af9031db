// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class GetIntTask extends BaseTask {
    public final String domain;
    public final ResultWaiter listener;
    public final byte kind;

    public GetIntTask(TaskDispatcher dispatcher, String domain, ResultWaiter listener, byte kind) {
        super(dispatcher, true);
        this.domain = domain;
        this.listener = listener;
        this.kind = kind;
    }

    /** No measurement service: the answer is "no result". */
    @Override
    public void execute() {
        listener.deliverResult(null);
    }

    @Override
    public void onFailure() {
        // Failure and success both deliver null; domain and kind do not change the answer.
        listener.deliverResult(null);
    }
}
