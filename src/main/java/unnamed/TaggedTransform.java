// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TaggedTransform {
    public final Object argument;
    public final byte kind;

    public TaggedTransform(Object argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public Object invoke(Object value) {
        // Kind 7 prefixes a line, leaving blank lines short of the prefix.
        String line = (String) value;
        // A whitespace-only line shorter than the prefix becomes the prefix; for example, prefix
        // "> " with line " " gives "> ".
        if (line.trim().isEmpty()) {
            return line.length() < String.valueOf(argument).length() ? argument : line;
        }
        // Every other line gets the prefix, and kind is not checked.
        return argument + line;
    }
}
