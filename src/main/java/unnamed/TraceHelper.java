// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.lang.reflect.Method;

public final class TraceHelper {
    /**
     * Public, mutable and static. It stays null until some caller assigns it.
     */
    public static Method traceMethod;
}
