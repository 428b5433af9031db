// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Glide DecodeHelper-like: the parameters of one decode job. */
public class DecodeHelper {
    /**
     * Only glide is preset; every other field stays null or zero until set.
     */
    public GlideContext glide = new GlideContext();
    public Object model;
    public Class dataClass;
    public Class transcodeClass;
    public int width;
    public int height;
    public Object options;
    public Object signature;
    public Object priority;
    public DiskCacheProvider diskCacheProvider;

    public List getSourceKeys() {
        // Always empty and immutable; adding to it throws.
        return Collections.emptyList();
    }

    public Object getLoadPath(Class dataClass) {
        // Always null whatever class is asked for; getTransformation behaves the same.
        return null;
    }

    public Transformation getTransformation(Class resourceClass) {
        return null;
    }
}
