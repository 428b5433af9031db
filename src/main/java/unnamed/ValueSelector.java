package unnamed;

public final class ValueSelector implements ValueSupplier {
    public final byte kind;
    public final ValueHolder source;

    public ValueSelector(final ValueHolder source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final ValueHolder source = this.source;
        switch (kind) {
            default: {
                return source.third;
            }
            case 0: {
                return source.first;
            }
            case 1: {
                return source.second;
            }
        }
    }
}
