/*
 * Stores entries in insertion order behind a mutable flag that put, putAll, remove and clear check
 * before changing anything; the static EMPTY map is frozen when the class loads. Null keys and
 * values are rejected. Byte array values count by content in equals and hashCode, keeping the two
 * consistent, and mutableCopy returns an editable duplicate.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
    public static final ProtoMap EMPTY;
    /**
     * Only the no-argument constructor sets this to true; the Map-copying constructor keeps the
     * default false.
     */
    public boolean mutable;

    static {
        ProtoMap protoMap = new ProtoMap();
        EMPTY = protoMap;
        protoMap.mutable = false;
    }

    public ProtoMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays use a content hash over every byte, with a result of 0 replaced by 1; SizeAware
     * values are sent to UnsupportedOps.unsupported, and anything else uses its own hashCode.
     */
    public static int valueHashCode(Object object) {
        if (!(object instanceof byte[])) {
            if (!(object instanceof SizeAware)) {
                return object.hashCode();
            }
            UnsupportedOps.unsupported();
            return 0;
        } else {
            byte[] bytes = (byte[]) object;
            int length = bytes.length;
            int hash = ByteHashUtil.hash(length, bytes, 0, length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Empty maps hand back the immutable Collections.EMPTY_SET rather than the live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        if (this != map) {
            // Maps of different size differ at once; otherwise each entry here must have its key
            // present in the other map with an equal value.
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj = map.get(entry.getKey());
                // Arrays.equals applies only when both values are byte arrays; a byte array
                // against another type uses equals, which compares identity.
                if ((value instanceof byte[]) && (obj instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                        return false;
                    }
                } else {
                    if (!value.equals(obj)) {
                        return false;
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing key-hash XOR value-hash per entry makes the result independent of order,
            // matching the order-insensitive equals.
            i += valueHashCode(entry.getKey()) ^ valueHashCode(entry.getValue());
        }
        return i;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            UnsupportedOps.unsupported();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // All entries are validated first, so one null key or value throws before anything is
        // copied in.
        for (Object obj : map.keySet()) {
            Objects.requireNonNull(obj);
            Objects.requireNonNull(map.get(obj));
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public final ProtoMap mutableCopy() {
        // Empty sources skip copying and yield a fresh mutable map.
        if (isEmpty()) {
            return new ProtoMap();
        }
        ProtoMap protoMap = new ProtoMap(this);
        protoMap.mutable = true;
        return protoMap;
    }

    public ProtoMap(Map map) {
        super(map);
    }
}
