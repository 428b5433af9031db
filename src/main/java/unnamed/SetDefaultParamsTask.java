// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SetDefaultParamsTask extends BaseTask {
    public final android.os.Bundle params;
    public final byte kind;

    public SetDefaultParamsTask(TaskDispatcher dispatcher, android.os.Bundle params, byte kind) {
        // Passes true to BaseTask; params and kind are only stored here.
        super(dispatcher, true);
        this.params = params;
        this.kind = kind;
    }
}
