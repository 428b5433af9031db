/*
 * A Map.Entry whose key is always null. Its value lives here and is replaced through setValue,
 * after the owning MapOwner's checkMutable. equals, hashCode and toString follow the Map.Entry
 * rules for a null key. It equals any entry with a null key and an equal value, and its hash is
 * the value's hash, or 0 for a null value.
 */
package unnamed;

import java.util.Map;

public final class NullKeyEntry implements Map.Entry, Comparable {
    public final MapOwner owner;
    public Object value;

    public NullKeyEntry(MapOwner owner, Object obj) {
        this.owner = owner;
        this.value = obj;
    }

    public final int compareTo(Object another) {
        ((NullKeyEntry) another).getClass();
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // An entry with a non-null key is never equal to this one.
            if (entry.getKey() == null) {
                Object obj = this.value;
                Object obj2 = entry.getValue();
                // Two null values are equal. A null value against a non-null value is not.
                if (obj == null) {
                    if (obj2 == null) {
                        return true;
                    }
                } else {
                    return obj.equals(obj2);
                }
            }
        }
        return false;
    }

    public final Object getKey() {
        return null;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }

        return obj.hashCode();
    }

    public final Object setValue(Object newValue) {
        // The owner is checked before the swap, and the previous value is returned.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        Object obj = this.value;
        // For example, a value of 5 prints as "null=5", and a null value prints as "null=null".
        StringBuilder sb = new StringBuilder("null=");
        String valueOf = String.valueOf(obj);
        sb.append(valueOf);
        return sb.toString();
    }
}
