// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Result of a load that completes once, either done or with an error. */
public class LoadResult {
    public boolean done;
    public Object error;

    public synchronized void complete() {
        done = true;
    }

    public synchronized void zzd(Object error) {
        this.error = error;
        done = true;
    }
}
