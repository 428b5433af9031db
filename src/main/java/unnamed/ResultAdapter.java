// Stand-in for a flattened library adapter piece that the library code uses; no app job runs through it.
package unnamed;

public class ResultAdapter {
    public final SignatureVerifier verifier;
    public final TypedHolder holder;

    public ResultAdapter(SignatureVerifier verifier, TypedHolder holder) {
        this.verifier = verifier;
        this.holder = holder;
    }
}
