/*
 * Maps int keys to values with two parallel arrays kept in ascending key order, where only the
 * first size slots are live. Lookups use ArraySearch.binarySearch over that prefix; put inserts by
 * shifting later entries right, while append skips the search when the key exceeds the current
 * largest. Removed slots hold the shared DELETED marker, which get treats as absent and put can
 * refill in place. Both insertion paths grow the arrays by the same rule, and clone copies both
 * arrays so the copy's slots are independent.
 */
package ixrarex.core;

public final class IntKeyMap<E>
implements Cloneable {
    // Marks a removed slot that may be reused by put.
    public static final Object DELETED;
    /**
     * Count of live slots; keys and values at or past this index are ignored by get, put and
     * toString.
     */
    public int size;
    /**
     * Strictly ascending within the first size slots, which is what the binary search relies on.
     */
    public int[] keys;
    /**
     * Holds the value for keys[i] at the same index i; a slot equal to DELETED counts as empty.
     */
    public Object[] values;

    static {
        DELETED = new Object();
    }

    public IntKeyMap() {
        // Finds the first (1 << shift) - 12 that is at least 40: shift 4 gives 4, shift 5 gives
        // 20, shift 6 gives 52, so the arrays start with 52 / 4 = 13 slots.
        int shift = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (shift >= 32) {
                break;
            }
            capacity = (1 << shift) - 12;
            if (40 <= capacity) {
                break;
            }
            shift++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void append(int key, E value) {
        int size = this.size;
        // A key not above the current last key would break the ascending order, so it goes through
        // put, which searches and then shifts or overwrites.
        if (size != 0 && key <= this.keys[size - 1]) {
            this.put(key, value);
            return;
        }
        int length = this.keys.length;
        int storeStep = 11;
        IntKeyMap target = null;
        // Growth happens only when every slot is used; the old keys and values are copied into the
        // larger arrays before the new entry is written at index size.
        if (size >= length) {
            int parsed = Integer.parseInt("0");
            String guard = "0";
            int state;
            int keyCapacity;
            int valueCapacity;
            String text;
            if (parsed == 0) {
                // Grows to the smallest (1 << shift) - 12 bytes that fit the next entry.
                int needed = (size + 1) * 4;
                // With 13 slots full, needed is 56: shift 6 gives 52, too small, shift 7 gives
                // 116, so the new arrays hold 116 / 4 = 29 slots.
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (needed <= candidate) {
                        needed = candidate;
                        break;
                    }
                }
                valueCapacity = needed / 4;
                text = "0";
                state = 5;
                keyCapacity = valueCapacity;
            } else {
                state = 12;
                keyCapacity = size;
                valueCapacity = 1;
                text = "0";
            }
            Object[] newValues;
            int[] newKeys;
            int next;
            if (state != 0) {
                newKeys = new int[keyCapacity];
                newValues = new Object[valueCapacity];
                text = "0";
                next = 0;
            } else {
                next = state + 11;
                newKeys = null;
                newValues = null;
            }
            int[] oldKeys;
            if (Integer.parseInt(text) != 0) {
                next += 10;
                newValues = null;
                guard = text;
                oldKeys = null;
            } else {
                oldKeys = this.keys;
                next += 4;
            }
            if (next != 0) {
                // Copies all old keys to the front of the new array; later positions stay zero
                // until size reaches them.
                System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
                guard = "0";
            }
            if (Integer.parseInt(guard) == 0) {
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            }
            this.keys = newKeys;
            this.values = newValues;
        }
        int[] keys = this.keys;
        if (Integer.parseInt("0") != 0) {
            storeStep = 7;
        } else {
            // The new key is larger than every stored key, so writing it at index size keeps the
            // order without shifting.
            keys[size] = key;
            target = this;
        }
        if (storeStep != 0) {
            target.values[size] = value;
        }
        this.size = size + 1;
    }

    @Override
    public final IntKeyMap<E> clone() {
        try {
            // super.clone copies size and the array references, so both arrays are cloned to keep
            // the copy's writes separate; the value objects themselves are shared.
            IntKeyMap intKeyMap = (IntKeyMap)super.clone();
            intKeyMap.keys = this.keys.clone();
            intKeyMap.values = this.values.clone();
            return intKeyMap;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // IntKeyMap implements Cloneable, so super.clone is not expected to throw here; the
            // checked exception is rethrown as an AssertionError.
            throw new AssertionError((Object)cloneNotSupportedException);
        }
    }

    public final Object get(int key, Integer fallback) {
        // Returns the stored value when the key is present and its slot is not DELETED, and the
        // fallback otherwise, including for an empty map.
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return fallback;
    }

    public final void put(int key, E value) {
        // An existing key, even one whose slot holds DELETED, is overwritten in place with no
        // change to size.
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // put treats a negative search result as the complement of the insertion point: for
            // keys 2, 5, 9 and key 7, insertAt is 2.
            int insertAt = ~index;
            int size = this.size;
            IntKeyMap target = null;
            // The removed slot's old key lies between the neighbours of the new key, so
            // overwriting both key and value keeps the order and needs no shift or size change.
            if (insertAt < size && this.values[insertAt] == DELETED) {
                int[] keys = this.keys;
                if (Integer.parseInt("0") == 0) {
                    keys[insertAt] = key;
                    target = this;
                }
                target.values[insertAt] = value;
                return;
            }
            int length = this.keys.length;
            int shiftStep = 14;
            int storeStep = 12;
            int copyStep = 0;
            // Grows with the same capacity rule as append and copies the old arrays over before
            // any shifting.
            if (size >= length) {
                int state;
                int capacity;
                String guard;
                if (Integer.parseInt("0") == 0) {
                    // Grows to the smallest (1 << shift) - 12 bytes that fit the next entry.
                    int needed = (size + 1) * 4;
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (needed <= candidate) {
                            needed = candidate;
                            break;
                        }
                    }
                    capacity = needed / 4;
                    state = 14;
                    guard = "0";
                } else {
                    state = 10;
                    guard = "0";
                    capacity = 1;
                }
                int[] newKeys;
                int next;
                if (state != 0) {
                    newKeys = new int[capacity];
                    guard = "0";
                    next = 0;
                } else {
                    next = state + 12;
                    newKeys = null;
                    capacity = 1;
                }
                Object[] newValues;
                int[] oldKeys;
                if (Integer.parseInt(guard) != 0) {
                    next += 9;
                    newValues = null;
                    oldKeys = null;
                } else {
                    newValues = new Object[capacity];
                    oldKeys = this.keys;
                    next += 15;
                    guard = "0";
                }
                if (next != 0) {
                    System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
                    guard = "0";
                }
                if (Integer.parseInt(guard) == 0) {
                    Object[] oldValues = this.values;
                    System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                }
                this.keys = newKeys;
                this.values = newValues;
            }
            // Makes room by moving the entries from insertAt to the end one slot right, keys first
            // then values; inserting after the last key skips this. With keys 2, 5, 9 and insertAt
            // 2, the 9 moves to index 3.
            if (this.size - insertAt != 0) {
                int[] sourceKeys = this.keys;
                String guard;
                int[] destKeys;
                int from;
                if (Integer.parseInt("0") != 0) {
                    guard = "0";
                    destKeys = null;
                    from = 1;
                } else {
                    destKeys = this.keys;
                    from = insertAt;
                    shiftStep = 7;
                    guard = "0";
                }
                int to;
                int end;
                if (shiftStep != 0) {
                    to = from + 1;
                    end = this.size;
                    guard = "0";
                } else {
                    copyStep = shiftStep + 8;
                    end = 1;
                    to = from;
                }
                IntKeyMap owner;
                if (Integer.parseInt(guard) != 0) {
                    copyStep += 5;
                    owner = null;
                } else {
                    System.arraycopy(sourceKeys, from, destKeys, to, end - insertAt);
                    copyStep += 8;
                    owner = this;
                }
                Object[] sourceValues;
                Object[] destValues;
                int valueFrom;
                if (copyStep != 0) {
                    sourceValues = owner.values;
                    destValues = this.values;
                    valueFrom = insertAt;
                } else {
                    sourceValues = null;
                    destValues = null;
                    valueFrom = 1;
                }
                System.arraycopy(sourceValues, valueFrom, destValues, insertAt + 1, this.size - insertAt);
            }
            int[] keys = this.keys;
            if (Integer.parseInt("0") != 0) {
                storeStep = 8;
            } else {
                keys[insertAt] = key;
                target = this;
            }
            if (storeStep != 0) {
                target.values[insertAt] = value;
            }
            this.size++;
        }
    }

    @Override
    public final String toString() {
        int size = this.size;
        int factor = 3;
        int step = 4;
        int index = 0;
        String guard = "0";
        // An empty map returns the StringBuilderUtil.buildQuotient result with index 16 and offset
        // MathUtil.combine(32, 32, 32, 16) plus 3 + 3, over text chosen by the probe test.
        if (size <= 0) {
            int probe = StringDecoder.probe();
            String text = probe * 5 % probe != 0 ? StringDecoder.restore(100, "") : "";
            int parsed = Integer.parseInt("0");
            int offset = 1;
            String pending;
            int base;
            if (parsed != 0) {
                pending = "0";
                base = 1;
            } else {
                pending = "0";
                base = 32;
                step = 3;
            }
            if (step != 0) {
                offset = MathUtil.combine(base, base, base, 16);
            } else {
                factor = 1;
                guard = pending;
            }
            if (Integer.parseInt(guard) == 0) {
                offset += factor + factor;
                index = 16;
            }
            return StringBuilderUtil.buildQuotient(index, index, offset, text);
        }
        // Reserves 28 characters per entry and prints each live pair as key=value inside braces,
        // with a decoded separator between entries.
        StringBuilder stringBuilder = new StringBuilder(size * 28);
        stringBuilder.append('{');
        for (; index < this.size; index++) {
            if (index > 0) {
                int probe = StringDecoder.probe();
                stringBuilder.append(StringDecoder.unscramble(5, probe * 3 % probe == 0 ? "" : StringDecoder.reveal(37, "")));
            }
            int next;
            if (Integer.parseInt("0") != 0) {
                next = 6;
            } else {
                stringBuilder.append(this.keys[index]);
                next = 3;
            }
            if (next != 0) {
                stringBuilder.append('=');
            }
            Object value = this.values[index];
            // A map stored as its own value is written as a decoded placeholder instead of calling
            // its toString, which would recurse without end.
            if (value != this) {
                stringBuilder.append(value);
            } else {
                int probe = StringDecoder.probe();
                stringBuilder.append(StringDecoder.unscramble(4, probe * 5 % probe != 0 ? StringDecoder.restore(123, "") : ""));
            }
        }
        return stringBuilder.append('}').toString();
    }
}
