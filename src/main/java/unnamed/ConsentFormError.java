// Stand-in for the UMP consent FormError (code and message) reported by the consent web view; no app job runs through it.
package unnamed;

public class ConsentFormError {
    public final int errorCode;
    public final String message;

    /**
     * Both fields are final, so code and message are fixed on creation.
     */
    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
