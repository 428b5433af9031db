// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.Objects;

/**
 * A two-part key; two keys are equal when both parts are equal.
 */
public class SerializerIndex {
    public final Object first;
    public final Object second;

    public SerializerIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null part match only another null part.
        return other instanceof SerializerIndex && Objects.equals(first, ((SerializerIndex) other).first) && Objects.equals(second, ((SerializerIndex) other).second);
    }

    @Override
    public int hashCode() {
        // Hash agrees with equals, so this works as a HashMap key.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // For example, parts "a" and 2 print as "a, 2".
        return first + ", " + second;
    }
}
