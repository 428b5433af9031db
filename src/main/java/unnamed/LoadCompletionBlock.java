// Stand-in for the canhub cropper's load-completion suspend block that the flattened cropper code runs; no app job runs through it.
package unnamed;

/** Delivers a finished load's result to its task. */
public class LoadCompletionBlock extends SuspendedLambda implements BinaryFunction {
    public final BitmapLoadTask task;
    public final LoadResult result;
    public final int kind;

    public LoadCompletionBlock(BitmapLoadTask task, LoadResult result, Continuation completion, int kind) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.task = task;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh block with the same task, result and kind; only the
        // continuation changes.
        return new LoadCompletionBlock(task, result, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is ignored; the block always delivers the result it was built with.
        return ((LoadCompletionBlock) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // Delivers the result and returns Unit at once, so it never suspends.
        task.deliverResult(result);
        return UnitValue.INSTANCE;
    }
}
