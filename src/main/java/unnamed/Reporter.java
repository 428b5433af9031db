// Stand-in for a Google Mobile Ads ad-quality piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Sends one finished ad-quality session; true means it was delivered and may be deleted. */
public interface Reporter {
    boolean report(AdQualityData session);
}
