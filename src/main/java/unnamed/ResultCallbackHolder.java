// Stand-in for a SavedStateHandle live value holder: set once from unset (null) by compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResultCallbackHolder extends AtomicReference {
}
