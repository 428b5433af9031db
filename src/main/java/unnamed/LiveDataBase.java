// Stand-in for androidx.lifecycle.LiveData as the flattened Room code (DatabaseLiveData.kt) extends it; no app job runs through it.
package unnamed;

/**
 * Abstract, so only subclasses are created; values are typed as plain Object.
 */
public abstract class LiveDataBase extends androidx.lifecycle.LiveData<Object> {
    public LiveDataBase() {
    }
}
