// Stand-in for an AndroidX fragment piece (a fragment that receives activity results) that the flattened library code uses; no app job runs through it.
package unnamed;

public class HostedFragment {
    /**
     * Does nothing, so the result is dropped whatever the request or result code.
     */
    public void deliverResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
