/*
 * Adapts a HostActivity to lifecycle, model-store, state-registry and window interfaces by
 * forwarding those calls to that activity; it adds only its own Handler and a new
 * LifecycleDispatcher.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class FragmentHostDelegate extends CharUtils implements
        LifecycleHolder,
        ModelStoreHolder,
        StateRegistryHolder,
        WindowHost {
    public final HostActivity host;
    public final HostActivity hostOwner;
    public final HostActivity hostContext;
    public final Handler handler;
    public final LifecycleDispatcher dispatcher;

    public FragmentHostDelegate(HostActivity context) {
        this.hostContext = hostOwner = host = context;

        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // thread that has one.
        handler = new Handler();
        dispatcher = new LifecycleDispatcher();
    }

    @Override
    public final ModelStore getModelStore() {
        return host.modelStore;
    }

    @Override
    public final LifecycleState getLifecycleState() {
        return host.getLifecycleState();
    }

    @Override
    public final HostRegistry getHostRegistry() {
        // The cast fails with ClassCastException if the activity's registry is not a HostRegistry.
        return (HostRegistry) host.stateController.registry;
    }

    @Override
    public final void clearState() {

    }

    @Override
    public final View findViewById(int id) {
        return host.findViewById(id);
    }

    @Override
    public final boolean isWindowAttached() {
        Window w = host.getWindow();
        // peekDecorView does not create the decor view, so this reports true only once one already
        // exists.
        return w != null && w.peekDecorView() != null;
    }
}
