// Stand-in for an ads view-ready callback contract that the flattened ComponentHolder implements; no app job runs through it.
package unnamed;

import android.view.View;

public interface ScopeTag {
    /**
     * A single callback taking the view; implementers must keep this exact name.
     */
    void zza(View view);
}
