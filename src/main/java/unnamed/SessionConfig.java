/*
 * Holds the six session values copied from a WorkCallback builder, and toBuilder copies them back
 * into a new one. The round trip copies references only, so the Context, Bundle and other objects
 * are shared, not duplicated.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SessionConfig {
    public final Context context;

    public final Bundle extras;

    public final DataStore store;

    public final HostInfo host;

    public final EventSink sink;

    public final TypedHolder callbacks;

    public SessionConfig(WorkCallback workCallback) {
        // Each builder field is cast to its type here, so a wrongly typed value fails with
        // ClassCastException at construction.
        this.context = (Context) workCallback.context;
        this.host = (HostInfo) workCallback.host;
        this.extras = (Bundle) workCallback.extras;
        this.store = (DataStore) workCallback.store;
        this.callbacks = (TypedHolder) workCallback.callbacks;
        this.sink = (EventSink) workCallback.sink;
    }

    public final WorkCallback toBuilder() {
        WorkCallback workCallback = new WorkCallback();
        workCallback.context = this.context;
        workCallback.host = this.host;
        workCallback.extras = this.extras;
        workCallback.store = this.store;
        workCallback.callbacks = this.callbacks;
        workCallback.sink = this.sink;
        return workCallback;
    }
}
