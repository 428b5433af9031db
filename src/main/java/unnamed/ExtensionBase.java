// Stand-in for protobuf AbstractMessageLite.addAll that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collection;

public abstract class ExtensionBase {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addAll(Iterable values, Collection target) {
        for (Object value : values) {
            // A null element throws partway through, so earlier elements stay in target.
            if (value == null) {
                throw new NullPointerException("Element is null.");
            }
            target.add(value);
        }
    }
}
