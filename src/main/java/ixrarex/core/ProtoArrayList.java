/*
 * Array-backed list whose mutability is fixed at construction through GuardedList; each mutator
 * calls checkMutable first, then shifts or grows the backing array and increments modCount. The
 * no-argument form starts mutable with capacity 10, while EMPTY_LIST is one shared immutable
 * instance with no slots. When full, the array grows to size * 3 / 2 + 1, so 10 slots become 16.
 * Index errors take their message from makeOutOfBoundsMessage.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends GuardedList implements RandomAccess {
    public static final ProtoArrayList EMPTY_LIST;
    /**
     * Only the first size slots hold elements; the array may be longer.
     */
    public Object[] array;
    public int size;

    static {
        EMPTY_LIST = new ProtoArrayList(new Object[0], 0, false);
    }

    public ProtoArrayList() {
        this(new Object[10], 0, true);
    }

    /**
     * The given array is stored as it is, not copied, and size must not exceed its length.
     */
    public ProtoArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    public final String makeOutOfBoundsMessage(int index) {
        String probe = "0";
        int guard = Integer.parseInt("0");
        StringBuilder result = null;
        String marker = "0";
        int phase = 4;
        StringBuilder message;
        String flag;
        int stage;
        if (guard != 0) {
            stage = 10;
            flag = "0";
            message = null;
        } else {
            message = new StringBuilder();
            flag = "0";
            stage = 4;
        }
        int salt = 1;
        int weight = 0;
        int part;
        int offset;
        if (stage != 0) {
            part = 18;
            flag = "0";
            offset = 9;
            stage = 0;
        } else {
            stage += 5;
            offset = 0;
            part = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 5;
        } else {
            part += part + part;
            stage += 9;
            flag = "0";
        }
        int dividend;
        int divisor;
        if (stage != 0) {
            dividend = offset + part;
            flag = "0";
            divisor = 4;
        } else {
            divisor = 1;
            dividend = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            dividend += divisor;
            divisor = 14;
        }
        // The fixed branches give part 18 * 3 = 54, then dividend 9 + 54 + 4 = 67 and divisor 14,
        // so prefixKey is 67 / 14 = 4.
        int prefixKey = dividend / divisor;
        int seed = StringCodec.token();
        String prefix = StringCodec.reveal(prefixKey, seed * 4 % seed == 0 ? "" : StringCodec.decode(50, ""));
        String state;
        if (Integer.parseInt("0") != 0) {
            state = "0";
        } else {
            message.append(prefix);
            state = "0";
            phase = 14;
        }
        int counter;
        if (phase != 0) {
            state = "0";
            result = message;
            counter = 0;
        } else {
            counter = phase + 15;
        }
        int suffixKey;
        int addend;
        if (Integer.parseInt(state) != 0) {
            counter += 13;
            marker = state;
            suffixKey = 1;
            addend = 1;
        } else {
            counter += 8;
            suffixKey = 135;
            addend = 3;
        }
        if (counter != 0) {
            addend += addend + addend;
            counter = 0;
        } else {
            counter += 12;
            probe = marker;
        }
        if (Integer.parseInt(probe) != 0) {
            counter += 8;
        } else {
            suffixKey += addend;
            counter += 15;
            weight = 15;
        }
        if (counter != 0) {
            suffixKey = OpaqueMath.fold(weight, weight, weight, suffixKey);
            salt = StringCodec.token();
        }
        StringCodec.reveal(suffixKey, salt * 5 % salt != 0 ? StringCodec.decrypt(85, "") : "");
        // result is the same builder as message, holding the prefix appended above.
        return result.toString();
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // Inserting at index size, the end of the list, is allowed, unlike get, set and remove,
        // which need an index below size.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        Object[] elements = this.array;
        // When there is room, the elements from i up to size move one slot right in place; for
        // example, with size 3 and i 1, two elements move.
        if (this.size < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, this.size - i);
        } else {
            int capacity;
            int extra;
            if (Integer.parseInt("0") != 0) {
                capacity = this.size;
                extra = 0;
            } else {
                // The test is always false, so the new length is size * 3 / 2 + 1, and the two
                // copies leave slot i free for obj.
                capacity = this.size * 3 / 2;
                extra = 1;
            }
            Object[] grown = new Object[capacity + extra];
            System.arraycopy(elements, 0, grown, 0, i);
            System.arraycopy(elements, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        if (Integer.parseInt("0") == 0) {
            this.array[i] = obj;
        }
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        // i is always size; a full array grows to size * 3 / 2 + 1 slots (10 become 16) before the
        // element is written at the old size.
        int i = Integer.parseInt("0") != 0 ? 1 : this.size;
        Object[] elements = this.array;
        if (i == elements.length) {
            this.array = Arrays.copyOf(elements, (((i * 3) / 2) / 1) + 1);
        }
        Object[] current = this.array;
        int slot = i;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            slot = 1;
        } else {
            i++;
        }
        this.size = i;
        current[slot] = obj;
        this.modCount++;
        return true;
    }

    /**
     * Valid indexes run from 0 to size - 1, so on an empty list every index fails.
     */
    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final ListView2 mutableCopyWithCapacity(int i) {
        // The capacity must be at least size so that no element is cut off; the copy is mutable
        // whatever this list is.
        if (i >= this.size) {
            return new ProtoArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        if (Integer.parseInt("0") == 0) {
            ensureIndexInRange(i);
        }
        Object obj = this.array[i];
        int count = this.size;
        // Only the elements after i shift left; removing the last element just lowers size.
        if (i < count - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, count - i - 1);
        }
        if (Integer.parseInt("0") == 0) {
            this.size--;
        }
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        ensureIndexInRange(i);
        Object previous = this.array[i];
        this.array[i] = obj;
        // set counts as a modification here and increments modCount, as add and remove do.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
