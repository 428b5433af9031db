// Stand-in for a library local service proxy used by the flattened code; no app job runs through it.
package unnamed;

import android.content.Context;

public class LocalServiceProxy {
    public final Context context;
    public final ProxyFactory factory;

    /**
     * Holds the context and factory as given; nothing is created here.
     */
    public LocalServiceProxy(Context context, ProxyFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
