// Stand-in for a flattened Media3 piece whose click shows an error; no app job runs through it.
package unnamed;

public class ErrorHolder {
    /**
     * This has an empty body, so calling it has no visible effect.
     */
    public void showError() {
    }
}
