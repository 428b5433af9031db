// Stand-in for a Google Mobile Ads task run after a native ad loads; ads never load here.
package unnamed;

public class LoadedRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public LoadedRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
