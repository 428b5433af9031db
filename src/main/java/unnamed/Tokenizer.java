// Stand-in for the Google Mobile Ads text tokenizer used by the URL hashing that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class Tokenizer {
    private Tokenizer() {
    }

    /** Splits text into lower-case runs of letters and digits. */
    public static String[] tokenize(String text, boolean keepCase) {
        // Null text gives an empty array, not null.
        if (text == null) {
            return new String[0];
        }
        ArrayList<String> tokens = new ArrayList<>();
        // A leading separator makes split yield an empty first part, which the check below skips.
        for (String part : text.split("[^\\p{L}\\p{N}]+")) {
            if (!part.isEmpty()) {
                // Locale.US keeps lowering the same whatever the device locale is.
                tokens.add(keepCase ? part : part.toLowerCase(Locale.US));
            }
        }
        return tokens.toArray(new String[0]);
    }

    public static int tokenHash(String token) {
        return token.hashCode();
    }
}
