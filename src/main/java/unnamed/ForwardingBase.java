// Stand-in for a forwarding-wrapper base (and a list helper) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collection;

public class ForwardingBase {
    public final Delegate delegate;

    public ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addAll(Iterable values, Collection target) {
        // Adds in iteration order; whether duplicates are kept is up to target.
        for (Object value : values) {
            target.add(value);
        }
    }
}
