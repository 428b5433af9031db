/*
 * Returns one of a ValueHolder's three fields, chosen by kind: 0 returns first, 1 returns second,
 * and any other value returns third. The varargs constructor stores deps with kind 0 and no
 * source.
 */
package unnamed;

public final class ValueSelector implements ValueSupplier {
    public final byte kind;
    public final ValueHolder source;

    public ValueSelector(final ValueHolder source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Stand-in for the other role (RenderingComponent): a selector over plain providers; it holds no ValueHolder.
    public Object[] deps;

    public ValueSelector(final Object... deps) {
        this.kind = 0;
        this.source = null;
        this.deps = deps;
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
