/*
 * Adapter dispatcher whose mode decides whether the ignore sets come from the superclass or are
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class IgnoringAdapterHelper extends AdapterDispatcherBase {
    public final byte mode;

    public IgnoringAdapterHelper(AdapterSpec callAdapter, ContentHolder resultFactory, byte mode) {
        // Always passes the fixed code 27 and false to the superclass.
        super(callAdapter, resultFactory, (byte) 27, false);
        this.mode = mode;
    }

    @Override
    public Set getIgnoredFields(Renderer targetClass) {
        // Mode 1 reports nothing ignored through the shared immutable empty set; every other mode
        // defers to the superclass.
        switch (this.mode) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.getIgnoredFields(targetClass);
        }
    }

    @Override
    public Set getIgnoredTypes(Renderer type) {
        switch (this.mode) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.getIgnoredTypes(type);
        }
    }

}
