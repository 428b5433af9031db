// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Holds one event's name, origin, params and kind. The params Bundle is kept by reference.
 */
public class SendEventTask extends BaseTask {
    public final String name;
    public final String origin;
    public final android.os.Bundle params;
    public final byte kind;

    public SendEventTask(TaskDispatcher dispatcher, String name, String origin, android.os.Bundle params, byte kind) {
        super(dispatcher, true);
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }
}
