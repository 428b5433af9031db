// Stand-in for androidx.core.view.AccessibilityDelegateCompat as ViewCompat installs it on a view; no app job runs through it.
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    /** The platform delegate calls go to (a plain default one when none was given). */
    public final View.AccessibilityDelegate original;
    /** The platform delegate installed on views, pointing back here. */
    public final DelegateBridge bridge;

    public AccessibilityDelegateWrapper() {
        // A default platform delegate, so calls have a non-null target.
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        this.original = original;
        // Built last, after original is assigned, because the bridge receives this.
        this.bridge = new DelegateBridge(this);
    }
}
