package unnamed;

public final class AppCompatInitializer implements ActivityCallbacks {

    public final HostActivity activity;

    @Override // unnamed.ActivityCallbacks
    public final void install(Bundle2 bundle) {
        HostActivity hostActivity = this.activity;
        androidx.appcompat.app.rvx delegate = hostActivity.getDelegate();
        delegate.rvx();
        ((Host) hostActivity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
        delegate.nxa();
    }

    public AppCompatInitializer(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
