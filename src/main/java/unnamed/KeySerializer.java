// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class KeySerializer {
    public Class objectClass;
    public Object function;

    /**
     * The no-argument form leaves objectClass and function null.
     */
    public KeySerializer() {
    }

    public KeySerializer(Class objectClass, Object function) {
        this.objectClass = objectClass;
        this.function = function;
    }
}
