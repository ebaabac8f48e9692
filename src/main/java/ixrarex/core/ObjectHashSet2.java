/*
 * Keeps a set of non-null objects in a single power-of-two array with linear probing. add walks
 * from the element's hashed slot until it finds an equal element or an empty slot, and doubles the
 * table when size reaches threshold. removeAt clears a slot and shifts later entries of the same
 * run back, so probing still reaches them. Elements need stable hashCode and equals.
 */
package ixrarex.core;

/**
 * Хеш-множество объектов с открытой адресацией.
 */
public final class ObjectHashSet2<T> {
    public final float loadFactor;
    public int size;
    public int mask;
    public int threshold;
    public T[] table;

    public ObjectHashSet2() {
        float floatValue = 0.75f;
        this.loadFactor = floatValue;
        // numberOfLeadingZeros(15) is 28, so the table starts at 1 << 4 = 16 slots, with mask 15
        // and threshold (int)(16 * 0.75) = 12.
        int arraySize = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = arraySize - 1;
        this.threshold = (int)((float)arraySize * floatValue);
        this.table = (T[]) new Object[arraySize];
    }

    /**
     * Перехеширует ключ для повышения рассеивания битов.
     */
    public static int hash(int value) {
        // Multiplies by a fixed odd constant and folds the high 16 bits into the low ones, so keys
        // that differ only in their upper bits still spread across the masked slots.
        int mixed = value * -1640531527;
        return mixed ^ (mixed >>> 16);
    }

    /**
     * Добавляет элемент в множество.
     */
    public final void add(Object value) {
        Object[] entries = this.table;
        int tableMask = this.mask;
        // A null value throws NullPointerException at hashCode; null is what marks an empty slot.
        int index = hash(value.hashCode()) & tableMask;
        Object current = entries[index];
        insert:
        {
            if (current != null) {
                if (current.equals(value)) {
                    return;
                }
                // This probe always ends, because growth at the 0.75 threshold keeps at least one
                // slot empty.
                do {
                    index = (index + 1) & tableMask;
                    current = entries[index];
                    if (current == null) {
                        break insert;
                    }
                } while (!current.equals(value));
                return;
            }
        }
        entries[index] = value;
        int newSize = this.size + 1;
        this.size = newSize;
        // Example: the 12th distinct add makes size 12, which reaches threshold 12, so the table
        // grows from 16 to 32 slots with threshold 24.
        if (newSize >= this.threshold) {
            Object[] oldTable = this.table;
            int oldIndex = oldTable.length;
            int newLength = oldIndex << 1;
            int newMask = newLength - 1;
            Object[] newTable = new Object[newLength];
            int remaining = this.size;
            // Scans the old table downward from its end and moves exactly size entries; since
            // entries are already distinct, each one only needs a free slot and no equality check.
            while (remaining-- != 0) {
                Object entry;
                do {
                    oldIndex--;
                    entry = oldTable[oldIndex];
                } while (entry == null);
                int slot = hash(entry.hashCode()) & newMask;
                if (newTable[slot] != null) {
                    do {
                        slot = (slot + 1) & newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[oldIndex];
            }
            this.mask = newMask;
            this.threshold = (int)((float)newLength * this.loadFactor);
            this.table = (T[]) newTable;
        }
    }

    /**
     * Удаляет элемент по индексу и сдвигает следующие элементы цепочки.
     */
    public final void removeAt(int index, int mask, Object[] entries) {
        // The caller passes the slot of an element that is present, along with the current mask
        // and table; size is decremented without any check.
        this.size--;
        int next = index;
        while (true) {
            next = (next + 1) & mask;
            Object current = entries[next];
            if (current == null) {
                entries[index] = null;
                return;
            }
            int home = hash(current.hashCode()) & mask;
            // Moves current into the hole only when its home slot is not cyclically within (index,
            // next], since moving it earlier than its home would hide it from probing. The two
            // branches cover whether the scan has wrapped past the end of the table. Example with
            // mask 15: a hole at 5 and an entry at 6 with home 5 gives 5 >= 5, so the entry moves
            // and the hole becomes 6.
            if (index <= next
                    ? (index >= home || home > next)
                    : (index >= home && home > next)) {
                entries[index] = current;
                index = next;
            }
        }
    }
}
