// Stand-in for a library thread factory that names its threads.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final byte kind;

    public NamedThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Every thread gets the same name, so names don't tell threads apart. Each thread inherits
        // daemon status from its creator.
        return new Thread(runnable, name);
    }
}
