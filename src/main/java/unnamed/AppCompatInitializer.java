/*
 * Once the host activity's context becomes available, this installs the AppCompat delegate's view
 * factory and then calls the delegate's onCreate with any state saved under the appcompat key.
 */
package unnamed;

public final class AppCompatInitializer implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HostActivity activity;

    @Override // unnamed.ActivityCallbacks
    public final void onContextAvailable(android.content.Context bundle) {
        HostActivity hostActivity = this.activity;
        androidx.appcompat.app.AppCompatDelegate delegate = hostActivity.getDelegate();
        delegate.installViewFactory();
        // consumeRestoredStateForKey removes the bundle from the registry as it returns it, and
        // gives null on a fresh start, so onCreate then receives null.
        android.os.Bundle restored = hostActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(restored);
    }

    public AppCompatInitializer(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
