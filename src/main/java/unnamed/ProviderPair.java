// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Two providers combined; kind selects the combination. Provides nothing here. */
public class ProviderPair implements ContextSourceHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProviderPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Null for every kind, whatever first and second hold.
        return null;
    }
}
