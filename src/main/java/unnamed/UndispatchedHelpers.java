// Stand-in for kotlinx.coroutines.flow.internal ChannelFlowKt.withContextUndispatched as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public final class UndispatchedHelpers {
    private UndispatchedHelpers() {
    }

    /** Emits value to the block's downstream collector on the calling thread; thread elements are not switched here. */
    public static Object emitUndispatched(ExecutionContext context, Object value, Object countOrElement,
            CollectorTask block, CoroutineContinuation continuation) {
        FlowCollector downstream = block.collector;
        // With no downstream collector the value is dropped and Unit is returned, so the caller
        // still sees a completed emit.
        if (downstream == null) {
            return UnitValue.INSTANCE;
        }
        return downstream.collect(value, continuation);
    }
}
