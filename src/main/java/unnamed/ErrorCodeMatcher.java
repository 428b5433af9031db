// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.regex.Pattern;

/** Pattern that finds an error code in an adapter message. */
public class ErrorCodeMatcher {
    /**
     * This starts null, and nothing in this class compiles or assigns the pattern.
     */
    public Pattern pattern;
}
