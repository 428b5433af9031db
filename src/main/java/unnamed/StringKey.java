/*
 * Wraps a possibly null string as a Key whose equality and hash depend only on that string.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements Key {

    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return NullSafe.areEqual(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the string's hash, so EMPTY's null value gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
