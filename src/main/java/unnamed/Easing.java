// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Easing {
    public final String symbol;
    public final byte kind;

    public Easing(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    /** Motion-easing role: the eased value for x; this stand-in is linear. */
    public double ease(double x) {
        // Identity mapping, so for example ease(0.25) returns 0.25.
        return x;
    }

    @Override
    public String toString() {
        // Wraps the symbol in angle brackets, for example "<x>"; a null symbol gives "<null>".
        return "<" + this.symbol + ">";
    }

    /** Joiner form: the symbol is the separator. */
    public Easing(String separator) {
        // The joiner form always uses kind 0.
        this(separator, (byte) 0);
    }

    /** Joiner form: appends the parts, separated by the symbol. */
    public StringBuilder appendTo(StringBuilder builder, java.util.Iterator parts) {
        // The separator goes before every part but the first, so a, b, c with "," gives "a,b,c".
        boolean first = true;
        while (parts.hasNext()) {
            if (!first) {
                builder.append(this.symbol);
            }
            builder.append(parts.next());
            first = false;
        }
        // Returns the same builder for chaining; with no parts it is unchanged.
        return builder;
    }

    public String join(Iterable parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(this.symbol);
            }
            // A null part appends as "null".
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
