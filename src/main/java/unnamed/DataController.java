// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** DataStore/Room-like controller: loads data, optionally inside its transaction runner, and emits results. */
public class DataController {
    public final ResultSink resultSink = new ResultSink();

    public TransactionRunnerHandle transactionRunner() {
        return new TransactionRunnerHandle();
    }

    public Object load(boolean flag) {
        // flag is ignored; every call gives a new LoadResult.
        return new LoadResult();
    }

    public static class TransactionRunnerHandle {
        public Object run(SuspendWrapper block) {
            // The block's own code is not run; its owner is loaded with flag true.
            return block.owner.load(true);
        }
    }

    public static class ResultSink {
        public Object last;

        public void emit(Object value) {
            // Only the latest value is kept; each emit overwrites the one before.
            last = value;
        }
    }
}
