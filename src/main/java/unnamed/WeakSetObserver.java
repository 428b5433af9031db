/*
 * Forwards added sets to a target observer held only through a WeakReference, so this wrapper does
 * not keep the target alive. After the target has been collected, the next addAll unregisters this
 * wrapper from its owner instead of forwarding.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakSetObserver extends SetObserver {
    public final WeakReference targetRef;
    public final ServiceConfig owner;

    public WeakSetObserver(ServiceConfig owner, KeyObserver target) {
        super(target.keys);
        this.owner = owner;
        this.targetRef = new WeakReference(target);
    }

    @Override
    public final void addAll(Set targets) {
        // targets must be non-null, because getClass throws otherwise.
        targets.getClass();
        SetObserver delegate = (SetObserver)this.targetRef.get();
        if (delegate == null) {
            this.owner.unregister(this);
        } else {
            delegate.addAll(targets);
        }

    }
}
