/*
 * Predicate whose test depends on kind: 0 accepts map entries with a non-null key, 1 accepts
 * non-null strings, and any other kind compares a PackageInfo2's name and version with fixed
 * values.
 */
package unnamed;

import java.util.Map;

public final class KindFilter implements Predicate {
    public final byte kind;

    public KindFilter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Predicate
    public final boolean apply(Object object) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) object).getKey() != null;
            case 1:
                return ((String) object) != null;
            default:
                PackageInfo2 packageInfo2 = (PackageInfo2) object;
                return packageInfo2.packageName.equals("com.apple.iTunes") && packageInfo2.version.equals("");
        }
    }
}
