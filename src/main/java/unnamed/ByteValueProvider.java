// Stand-in for a Dagger-generated gms-ads provider factory (the ServiceComponent2 role of the name ValueProvider, which elsewhere is an interface); no app job runs through it.
package unnamed;

/** A provider over one dependency, picked by a selector byte; provides nothing here. */
public class ByteValueProvider implements ValueProvider, ContextSourceHolder {
    public final Object source;
    public final byte kind;

    public ByteValueProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Always returns null, whatever source and kind hold.
     */
    @Override
    public Object get() {
        return null;
    }
}
