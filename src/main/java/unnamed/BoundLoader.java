// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A loader bound to a session; start() does nothing here. */
public class BoundLoader implements Bindable {
    /**
     * Created with the loader. Its config stays null until a caller sets it.
     */
    public final Target target = new Target();

    public void start() {
    }

    public static class Target {
        public Object config;
    }
}
