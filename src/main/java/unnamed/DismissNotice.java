// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

public final class DismissNotice implements Runnable {
    public final DismissListener listener;
    public final byte kind;

    public DismissNotice(DismissListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 means consent is not required (no error); the others report why no form was shown.
        String error;
        switch (kind) {
            case 0:
                error = "No consentInformation.";
                break;
            case 1:
                error = "No available form can be built.";
                break;
            case 3:
                error = "Privacy options form is not available.";
                break;
            default:
                // Kind 2 and any unknown kind report null, which means no error.
                error = null;
                break;
        }
        // The listener is called on whatever thread runs this task, and a null listener throws.
        listener.onConsentFormDismissed(error);
    }
}
