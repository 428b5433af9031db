// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    /**
     * Keys are held weakly, so an entry goes away once its view is collected.
     */
    public static final WeakHashMap weakViews = new WeakHashMap();

    /** No receiver is registered, so the payload comes back unconsumed. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        return payload;
    }
}
