// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PrivateKeyFormats {
    /**
     * A plain Object, so it only matches itself by identity.
     */
    public static final Object DEFAULT = new Object();
}
