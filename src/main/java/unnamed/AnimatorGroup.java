// Stand-in for AppCompat's ViewPropertyAnimatorCompatSet state (animators, listener, running flag) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

public class AnimatorGroup {
    /**
     * Fields only; callers manage animators, listener and running themselves.
     */
    public final ArrayList animators = new ArrayList();
    public AnimatorGroupListener listener;
    public boolean running;
}
