/*
 * Resumable task that runs exactly one suspending operation on its owner, chosen by switchId: ids
 * 0 to 4 pick start collecting, record session time, finish collecting, flush quality data or end
 * session, and any other id picks collect metrics. invoke builds a fresh copy through create and
 * runs it, so each invocation starts with started set to false. invokeSuspend calls the owner
 * method on first entry, returns the suspension marker if that call suspends, and on resumption
 * skips the call and returns the unit value. The owner method receives this object as its
 * continuation.
 */
package unnamed;

public final class ResumableCoroutine extends SuspendBlock implements FoldOperation {
    /**
     * Set just before the owner method is called, so a resumed invokeSuspend does not call it
     * again.
     */
    public boolean started;
    public final byte switchId;
    public final AdQualityCollector owner;

    public ResumableCoroutine(AdQualityCollector expressAdQualityService, CoroutineContinuation completion, byte id) {
        super(2, completion);
        this.switchId = id;
        this.owner = expressAdQualityService;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        // The obj argument is ignored; each copy reuses this owner and keeps only the new
        // completion.
        Object obj2 = this.owner;
        switch (this.switchId) {
            case 0:
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 0);
            case 1:
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 1);
            case 2:
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 2);
            case 3:
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 3);
            case 4:
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 4);
            default:
                // Any id outside 0 to 4 becomes 5, for example 7 maps to 5; both still route to
                // collect metrics in invokeSuspend.
                return new ResumableCoroutine((AdQualityCollector) obj2, completion, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = UnitValue.INSTANCE;
        Object obj4 = this.switchId;
         switch (((byte) obj4)) {
             case 0:
                 // A fresh instance is used so the started flag of this one is not reused; the
                 // unit value is passed as the initial resume value.
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
             case 1:
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
             case 2:
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
             case 3:
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
             case 4:
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
             default:
                 return ((ResumableCoroutine) create((CoroutineScopeWrapper) obj, (CoroutineContinuation) obj2)).invokeSuspend(obj3);
         }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Identity comparisons with this marker tell whether the owner call suspended or finished
        // at once.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object obj2 = UnitValue.INSTANCE;
        AdQualityCollector expressAdQualityService = this.owner;
        int id = this.switchId;
        switch (id) {
            case 0:
                boolean z = this.started;
                // On resumption, obj carries the owner call's outcome, and a failure is rethrown
                // here before the unit value can be returned.
                ResultChecks.throwOnFailure(obj);
                if (!z) {
                    this.started = true;
                    // Passing this as the continuation means the owner resumes this object, which
                    // re-enters invokeSuspend with started already true.
                    Object startCollecting = expressAdQualityService.startCollecting(this);
                    if (startCollecting == suspended) {
                        // Propagating the marker tells the caller to wait for the resumption
                        // instead of treating the work as done.
                        return suspended;
                    }
                }
                // Reached when the call finished at once or on resumption; the owner's actual
                // result is discarded and the unit value is returned.
                return obj2;
            case 1:
                boolean z2 = this.started;
                ResultChecks.throwOnFailure(obj);
                if (!z2) {
                    this.started = true;
                    Object voutReceiver = expressAdQualityService.recordSessionTime(this);
                    if (voutReceiver == suspended) {
                        return suspended;
                    }
                }
                return obj2;
            case 2:
                boolean z3 = this.started;
                ResultChecks.throwOnFailure(obj);
                if (!z3) {
                    this.started = true;
                    Object finishCollecting = expressAdQualityService.finishCollecting(this);
                    if (finishCollecting == suspended) {
                        return suspended;
                    }
                }
                return obj2;
            case 3:
                boolean z4 = this.started;
                ResultChecks.throwOnFailure(obj);
                if (!z4) {
                    this.started = true;
                    Object flushResult = expressAdQualityService.flushQualityData(this);
                    if (flushResult == suspended) {
                        return suspended;
                    }
                }
                return obj2;
            case 4:
                boolean z5 = this.started;
                ResultChecks.throwOnFailure(obj);
                if (!z5) {
                    this.started = true;
                    Object endSession = expressAdQualityService.endSession(this);
                    if (endSession == suspended) {
                        return suspended;
                    }
                }
                return obj2;
            default:
                boolean z6 = this.started;
                // The default branch follows the same first-call, suspend, resume order as ids 0
                // to 4.
                ResultChecks.throwOnFailure(obj);
                if (!z6) {
                    this.started = true;
                    Object collectMetrics = expressAdQualityService.collectMetrics(this);
                    if (collectMetrics == suspended) {
                        return suspended;
                    }
                }
                return obj2;
        }
    }
}
