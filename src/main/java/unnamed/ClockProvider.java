// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ClockProvider extends ValueBox {
    public final ContextSource contextSource;

    /**
     * contextSource may be null; get ignores it and always returns null.
     */
    public ClockProvider(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    // Stand-in for the other role of this name (a datatransport clock provider chosen by kind).
    public ClockProvider(byte kind) {
        // kind is not stored; this delegates with a null contextSource.
        this((ContextSource) null);
    }

    @Override
    public Object get() {
        return null;
    }
}
