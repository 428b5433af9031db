// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class ParametersParser {
    public Object objectIdentifier;
    public Object function;

    /**
     * Leaves both fields null.
     */
    public ParametersParser() {
    }

    /**
     * Stores both values as given, with no null check.
     */
    public ParametersParser(ByteSequence objectIdentifier, Object function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
