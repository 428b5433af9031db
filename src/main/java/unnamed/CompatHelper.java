// Stand-in for an AndroidX compat helper piece (pre-API-30 insets controller, a map holder, a one-time initializer) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class CompatHelper {
    public View view;
    public byte kind;
    /**
     * Created with the instance, so entries is non-null under either constructor.
     */
    public final HashMap<Object, Object> entries = new HashMap<>();

    /**
     * Leaves view null and kind 0; only entries is ready.
     */
    public CompatHelper() {
    }

    public CompatHelper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Nothing needs preparing for the stand-in. */
    public static void initialize(Context context) {
    }
}
