// Stand-in for a Google Mobile Ads task that tells a listener its ad metadata changed; ads never load here.
package unnamed;

public class MetadataRunnable implements Runnable {
    public final Object listener;
    public final byte kind;

    public MetadataRunnable(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
