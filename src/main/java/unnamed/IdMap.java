// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** LongSparseArray-like map. */
public class IdMap extends java.util.HashMap {
}
