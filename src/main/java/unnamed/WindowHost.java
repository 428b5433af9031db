// Stand-in for androidx.fragment.app.FragmentContainer (plus the host's clear hook) as FragmentActivity.HostCallbacks implements it; no app job runs through it.
package unnamed;

import android.view.View;

/**
 * clearState resets the host; the other two query its views and window.
 */
public interface WindowHost {
    void clearState();

    View findViewById(int id);

    boolean isWindowAttached();
}
