// Stand-in for the Play services measurement consent sources used by the flattened library code.
package unnamed;

public enum ConsentStatus {
    UNSET,
    API,
    TCF,
    MANIFEST,
    INITIALIZATION
}
