// Stand-in for androidx.core.provider.FontsContractCompat.FontFamilyResult as AndroidX core's FontRequestWorker reads it; no app job runs through it.
package unnamed;

public class FontQueryResult extends QueryResult {
    public final boolean wrongCertificates;

    public FontQueryResult(int statusCode, FontInfo[] fonts) {
        super(statusCode, fonts);
        // wrongCertificates is true only for status 1; any other status leaves it false.
        this.wrongCertificates = statusCode == 1;
    }
}
