package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base that AppUtils takes: AppCompatActivity. */
public class HostActivity extends AppCompatActivity {
    /** Thin view over getViewModelStore(), for FragmentHostDelegate. */
    public final ModelStore modelStore = new ModelStore(this);
    /** Thin view over getSavedStateRegistry(), for FragmentHostDelegate. */
    public final StateController stateController = new StateController(new HostRegistry(this));

    /** getLifecycle().getCurrentState() as the flattened LifecycleState. */
    public LifecycleState getLifecycleState() {
        // Needs a LifecycleState constant for every Lifecycle.State name. A missing one makes
        // valueOf throw IllegalArgumentException.
        return LifecycleState.valueOf(getLifecycle().getCurrentState().name());
    }
}
