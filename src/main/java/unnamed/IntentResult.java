// Stand-in for AndroidX ActivityResult (result code and data) that the flattened library code uses; no app job runs through it.
package unnamed;

public class IntentResult {
    /**
     * Both are mutable and default to 0 and null until assigned.
     */
    public int resultCode;
    public android.content.Intent data;
}
