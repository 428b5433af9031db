// Stand-in for a Google Mobile Ads JS-engine reference, which can't be had; it never holds an engine.
package unnamed;

public class JsEngineReference implements SettableReference {
    public boolean rejected;
    public Throwable failure;

    @Override
    public void reportFailure(String source, Throwable error) {
        // A failure also counts as a rejection. source is not kept.
        this.failure = error;
        this.rejected = true;
    }

    @Override
    public void reject() {
        // reject() leaves failure as it was, so it may still hold an earlier error.
        this.rejected = true;
    }
}
