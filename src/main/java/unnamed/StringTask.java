// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StringTask extends BaseTask {
    public final String value;
    public final byte kind;

    public StringTask(TaskDispatcher dispatcher, String value, byte kind) {
        // Every StringTask passes true to BaseTask.
        super(dispatcher, true);
        this.value = value;
        this.kind = kind;
    }
}
