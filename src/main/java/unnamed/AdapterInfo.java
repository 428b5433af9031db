// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Information about an initialized adapter. */
public class AdapterInfo {
    /**
     * Mutable fields, all null until assigned.
     */
    public String className;
    public AdapterVersion version;
    public AdapterVersion sdkVersion;
}
