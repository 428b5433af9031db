// Stand-in for the Play services measurement consent sources used by the flattened library code.
package unnamed;

public enum ConsentStatus {
    /**
     * Codes do not follow declaration order, so never derive a code from ordinal().
     */
    UNSET('0'),
    API('5'),
    TCF('7'),
    MANIFEST('3'),
    INITIALIZATION('4');

    /** One-character code used when the consent settings are written as a string. */
    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
