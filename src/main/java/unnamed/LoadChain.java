// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Glide LoadPath-like: data, resource and transcode classes with their decode steps. */
public class LoadChain {
    /**
     * All fields are set once in the constructor; the decode-step list is held as given, not
     * copied.
     */
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodeSteps;
    public final Object listPool;

    public LoadChain(Class dataClass, Class resourceClass, Class transcodeClass, List decodeSteps, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodeSteps = decodeSteps;
        this.listPool = listPool;
    }
}
