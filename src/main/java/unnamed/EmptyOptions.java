/*
 * A shared Key singleton whose equality and hash ignore instance state, so every EmptyOptions
 * instance behaves as the same key.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyOptions implements Key {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        // No fields are compared: the result depends only on NullSafe.equal being applied to null
        // pairs.
        return NullSafe.equal(null, null) && NullSafe.equal(null, null) && NullSafe.equal(null, null) && NullSafe.equal(null, null) && NullSafe.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is constant, so every instance and every call yields the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
