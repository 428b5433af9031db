// Stand-in for an ads dependency-graph module that hands out the application context; no app job runs through it.
package unnamed;

import android.content.Context;

public class ContextSource implements ContextSourceHolder {
    public Context context;

    /**
     * Leaves context null; get and getContext then return null until the field is set.
     */
    public ContextSource() {
    }

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }

    public Context getContext() {
        return context;
    }
}
