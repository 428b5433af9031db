// Stand-in for the UMP consent state holder (the latest state value).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentState {
    public final AtomicReference value = new AtomicReference();
}
