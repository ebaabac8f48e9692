/*
 * A single shared, read-only empty Map reached through INSTANCE. Every lookup reports absence:
 * size is 0, get returns null and containsKey returns false. The key, entry and value views are
 * the shared EmptySet and EmptyCollection instances, and every mutating method throws
 * UnsupportedOperationException with a message from StringDecoder. equals and hashCode follow the
 * Map contract for an empty map, so it compares equal to any other empty Map.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, Marker24 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    private static final long SERIAL_VERSION = 8246714829545688274L;

    /**
     * Private, so INSTANCE stays the only instance this class builds.
     */
    private EmptyMap() {
    }

    private final Object resolveInstance() {
        return INSTANCE;
    }

    /**
     * Void has no instances, so null is the only argument this can receive; it goes to
     * Preconditions2.checkParameter before false is returned.
     */
    public final boolean containsVoid(Void key) {
        int seed = StringDecoder.currentSeed();
        Preconditions2.checkParameter(key, StringDecoder.unscramble(3, seed * 3 % seed != 0 ? StringDecoder.decode(98, "") : ""));
        return false;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only Void values are forwarded to containsVoid, and null fails instanceof, so null and
        // every other value get false directly.
        if (!(obj instanceof Void)) {
            return false;
        }
        return containsVoid((Void) obj);
    }

    public final Set<Map.Entry> entries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Map whose isEmpty is true counts as equal, whatever its class, because the two maps
        // then hold the same (empty) set of mappings.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    public final Void getNull(Object key) {
        return null;
    }

    public final Set<Object> keys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set<Object> keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void clear() {
        int key;
        throw new UnsupportedOperationException(StringDecoder.decode(4,
                (key = StringDecoder.currentKey()) * 3 % key != 0 ? StringDecoder.unscramble(13, "") : ""));
    }

    public final int count() {
        return 0;
    }

    @Override
    public final Object get(Object key) {
        return null;
    }

    public final Collection valuesView() {
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // A Map's hash is the sum of its entry hashes, which is 0 for no entries, so this stays
        // consistent with equals.
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public final Void putValue(Object key, Void value) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.unscramble(3,
                (seed = StringDecoder.currentSeed()) * 2 % seed == 0 ? "" : StringDecoder.reveal(19, "")));
    }

    @Override
    public final Object put(Object key, Object value) {
        int key2;
        throw new UnsupportedOperationException(StringDecoder.decode(5,
                (key2 = StringDecoder.currentKey()) * 2 % key2 == 0 ? "" : StringDecoder.reveal(67, "")));
    }

    @Override
    public final void putAll(Map from) {
        int salt;
        throw new UnsupportedOperationException(StringDecoder.unmask(4,
                (salt = StringDecoder.currentSalt()) * 5 % salt != 0 ? StringDecoder.decode(35, "") : ""));
    }

    @Override
    public final Void remove(Object key) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.unscramble(2,
                (seed = StringDecoder.currentSeed()) * 4 % seed == 0 ? "" : StringDecoder.unmask(32, "")));
    }

    @Override
    public final Collection values() {
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final String toString() {
        // Arithmetic below yields the decoder code for the text
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 0;
        int key = 1;
        int addend = 4;
        String marker;
        int base;
        int code;
        int state;
        // parseInt is 0, so the else branch runs and sets base 13, code 26 and state 2.
        if (parseInt != 0) {
            marker = "0";
            base = 0;
            code = 1;
            state = 4;
        } else {
            base = 13;
            code = 26;
            marker = "0";
            state = 2;
        }
        int next;
        if (state != 0) {
            code += base << 2;
            next = 0;
        } else {
            next = state + 6;
            addend = 1;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            next += 14;
        } else {
            code += addend + addend;
            next += 3;
            divisor = 6;
        }
        if (next != 0) {
            // On the path taken, code goes from 26 to 26 + (13 << 2) = 78 and then to 78 + 4 + 4 =
            // 86. The divisor is 6 << 2 = 24, and integer division gives 86 / 24 = 3, so
            // StringDecoder.decode receives 3.
            code /= divisor << 2;
            key = StringDecoder.currentKey();
        }
        return StringDecoder.decode(code, key * 4 % key == 0 ? "" : StringDecoder.unscramble(15, ""));
    }
}
