// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class ContextHelper {
    public final Context context;
    public final byte kind;

    /**
     * Stores the context as given; kind is not range-checked.
     */
    public ContextHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
