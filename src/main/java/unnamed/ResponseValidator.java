// Stand-in for a Google Mobile Ads response validator that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResponseValidator {
    public boolean validate(ParsedResponse response) {
        // Checks only for null; any non-null response passes.
        return response != null;
    }
}
