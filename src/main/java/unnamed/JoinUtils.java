// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JoinUtils {
    public static void joinTo(List lines, StringBuilder builder) {
        Iterator it = lines.iterator();
        // Each line is separated by a single "\n" as it is appended to builder.
        CommonUtils.appendJoined(builder, it, "\n");
    }
}
