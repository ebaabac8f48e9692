package ixrarex.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final LockableLinkedMap<?, ?> emptyMap;
    public boolean mutable;

    static {
        LockableLinkedMap<?, ?> instance = new LockableLinkedMap<>();
        emptyMap = instance;
        instance.mutable = false;
    }

    public LockableLinkedMap() {
        mutable = true;
    }

    public LockableLinkedMap(Map<? extends K, ? extends V> map) {
        super(map);
        mutable = true;
    }

    public static <K, V> LockableLinkedMap<K, V> getEmptyMap() {
        return (LockableLinkedMap<K, V>) emptyMap;
    }

    public static int byteHash(Object obj) {
        if (!(obj instanceof byte[])) {
            return obj.hashCode();
        }
        byte[] bytes = (byte[]) obj;
        int length = bytes.length;
        int hash = length;
        for (int index = 0; index < length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public final LockableLinkedMap<K, V> copy() {
        return size() == 0 ? new LockableLinkedMap<>() : new LockableLinkedMap<>(this);
    }

    public final void lock() {
        this.mutable = false;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        if (size() == 0) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map<?, ?> map = (Map<?, ?>) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            if (value instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final V put(K k, V v) {
        ensureMutable();
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    public final int hashCode() {
        int result = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            result = (byteHash(entry.getKey()) ^ byteHash(entry.getValue())) + result;
        }
        return result;
    }

    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        for (K k : map.keySet()) {
            k.getClass();
            if (map.get(k) == null) {
                throw null;
            }
        }
        super.putAll(map);
    }

    public final V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
