// Stand-in for a Guava CharMatcher.is(char)-like piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CharMatch {
    public final char match;

    public CharMatch(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        // An exact char comparison, so case variants and Unicode equivalents do not match.
        return c == match;
    }
}
