// Stand-in for AppCompat's SubMenuBuilder role of the flattened menu code; no app job runs through it.
package unnamed;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public SubMenuModel(Context context) {
        // Passes only the context on; no parent or item is kept.
        super(context);
    }
}
