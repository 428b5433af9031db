// Stand-in for a Play services event host (main-thread handler + handlers by key) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Host2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * ConcurrentHashMap allows adding and looking up handlers from several threads, and it rejects
     * null keys and values.
     */
    public final Map handlers = new ConcurrentHashMap();
}
