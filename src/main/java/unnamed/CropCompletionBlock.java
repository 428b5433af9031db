// Stand-in for the canhub cropper's crop-completion suspend block that the flattened cropper code launches; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;

/** Delivers a finished crop's scaled bitmap to its task. */
public class CropCompletionBlock extends SuspendedLambda implements BinaryFunction {
    public final BitmapCropTask task;
    public final Bitmap bitmap;
    public final SampledBitmap sampled;
    public final int kind;

    public CropCompletionBlock(BitmapCropTask task, Bitmap bitmap, SampledBitmap sampled, Continuation completion, int kind) {
        // Arity 2 matches invoke's two parameters.
        super(2, completion);
        this.task = task;
        this.bitmap = bitmap;
        this.sampled = sampled;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh block with the same captured values and the new completion, so this instance is
        // never resumed twice.
        return new CropCompletionBlock(task, bitmap, sampled, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is unused; the value handed to invokeSuspend is a placeholder.
        return ((CropCompletionBlock) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A missing sample falls back to size 1, meaning no downsampling.
        int sampleSize = sampled != null ? sampled.sampleSize : 1;
        return task.deliverResult(new BitmapResult(bitmap, null, null, sampleSize), this);
    }
}
