// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Easing {
    public final String symbol;
    public final byte kind;

    public Easing(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }

    /** Joiner form: the symbol is the separator. */
    public Easing(String separator) {
        this(separator, (byte) 0);
    }

    public String join(Iterable parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(this.symbol);
            }
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
