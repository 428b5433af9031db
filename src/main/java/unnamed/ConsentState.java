// Stand-in for the UMP consent state holder (the latest state value).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentState {
    public final AtomicReference value = new AtomicReference();
    // Firebase consent update state used by ShareConsentManager.kt (cached reflection lookups).
    public android.content.Context context;
    /**
     * Each AtomicReference starts null, so callers must treat null as not yet looked up; the
     * holders allow lock-free compare-and-set updates.
     */
    public final AtomicReference availability = new AtomicReference();
    public final AtomicReference metadata = new AtomicReference();
    public final AtomicReference consentTypeParser = new AtomicReference();
    public final AtomicReference consentStatusParser = new AtomicReference();
    public final AtomicReference setConsentMethod = new AtomicReference();
    public final AtomicReference analyticsInstance = new AtomicReference();
}
