// Stand-in for the UMP task that writes or clears stored consent values; nothing is stored here.
package unnamed;

public class ConsentTask implements Runnable {
    public final String command;
    public final String name;
    public final ConsentArgument[] arguments;
    public final byte kind;

    public ConsentTask(String command, String name, ConsentArgument[] arguments, byte kind) {
        this.command = command;
        this.name = name;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
