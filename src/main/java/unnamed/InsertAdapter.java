// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/**
 * Pairs a database object with a selector byte; both are fixed at construction.
 */
public class InsertAdapter {
    public final Object database;
    public final byte kind;

    public InsertAdapter(Object database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
