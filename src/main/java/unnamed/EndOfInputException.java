// Stand-in for Glide's image-header end-of-file exception that the flattened library code uses; no app job runs through it.
package unnamed;

public class EndOfInputException extends java.io.IOException {
    /**
     * Fixed message, with no cause attached.
     */
    public EndOfInputException() {
        super("Unexpectedly reached end of a file");
    }
}
