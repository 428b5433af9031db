// Stand-in for a Play services signature-check piece that the flattened library code uses; it knows no certificates, so nothing is verified.
package unnamed;

public class SignatureVerifier {
    public static SignatureVerifier instance;

    public final Object context;

    public SignatureVerifier(android.content.Context context) {
        // Keeps only the application context, so the cached singleton never holds an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create one instance; later calls ignore their
     * context.
     */
    public static synchronized SignatureVerifier getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    /**
     * Always false, whatever the package or test-key flag.
     */
    public static boolean hasKnownCertificate(android.content.pm.PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
