// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Host of the ad-quality collector: the coroutine scope and context its tasks run in. */
public class AdQualityCollector {
    // Suspend calls used by ResumableCoroutine / SuspendContinuation; nothing is collected here, each completes at once.
    public Object startCollecting(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object recordSessionTime(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object finishCollecting(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object flushQualityData(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object endSession(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object collectMetrics(Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object startSession(String tag, Object continuation) {
        return UnitValue.INSTANCE;
    }

    public Object scope;
    public Object context;
}
