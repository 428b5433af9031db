// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An AudioSink failure cause. */
public class AudioSinkFailure extends Exception {
    /**
     * No message or cause. The String form lets a caller say what failed.
     */
    public AudioSinkFailure() {
    }

    public AudioSinkFailure(String message) {
        super(message);
    }
}
