// Stand-in for androidx.lifecycle.ViewModelStoreOwner as FragmentActivity.HostCallbacks implements it; no app job runs through it.
package unnamed;

public interface ModelStoreHolder {
    /**
     * No default: every implementer must return its own ModelStore.
     */
    ModelStore getModelStore();
}
