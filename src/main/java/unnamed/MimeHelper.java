// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public final class MimeHelper {
    /** Returns the MIME type unchanged (aliases are not rewritten); null stays null. */
    public static String normalize(String mimeType) {
        // The same reference comes back, with no trimming or case change.
        return mimeType;
    }
}
