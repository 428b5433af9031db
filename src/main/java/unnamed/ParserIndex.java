// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.Objects;

public class ParserIndex {
    public final Object first;
    public final Object second;

    public ParserIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals is null-safe, so null parts compare equal to null.
        return other instanceof ParserIndex && Objects.equals(first, ((ParserIndex) other).first) && Objects.equals(second, ((ParserIndex) other).second);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal indexes hash alike.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // Example output: "a, b", with null printed as "null".
        return first + ", " + second;
    }
}
