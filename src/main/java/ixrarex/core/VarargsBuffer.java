/*
 * Append-only object buffer that takes items in fixed batches of fifteen. It grows its backing
 * array on demand. When dirty is set, it copies the array before writing, so an array held
 * elsewhere is not written through.
 */
package ixrarex.core;

import java.util.Arrays;

public final class VarargsBuffer extends ObjectBufferBase {
    public Object[] elements
            = new Object[0x4];
    public int size
            = 0x0;
    public boolean dirty;

    public final void add(Object... items) {
        // items must hold at least 15 entries; fewer throws ArrayIndexOutOfBoundsException here,
        // and entries past the fifteenth are ignored.
        for (int i = 0;
             i < 0xf; ++i)
            Util.checkElement(i, items[i]);

        int flag = Integer.parseInt("0");
        int extra = 0x1;
        int count;
        int base;
        if (flag != 0) {
            count = 0x0;
            base = 0x1;
        } else {
            base = size;
            count = 0xf;
        }
        int minCapacity = base + count;
        Object[] current = elements;
        int length = current.length;

        if (length < minCapacity) {
            if (Integer.parseInt("0") != 0) {
                extra = 0x0;
            } else {
                // Example: an empty buffer of length 4 needs 15; 4 + 2 + 1 = 7 is short, so the
                // capacity becomes 2 * highestOneBit(14) = 16. The next add needs 30 and gets 32,
                // and the one after needs 45 and gets 32 + 16 + 1 = 49.
                length += length >> 0x1;
            }
            int newCapacity = length + extra;

            // Grow to the next power of two when the 1.5x growth is not enough
            if (newCapacity < minCapacity) {
                minCapacity -= 0x1;
                int highestOneBit = Integer.highestOneBit(minCapacity);

                newCapacity = highestOneBit + highestOneBit;
            }

            // A capacity that overflowed to a negative int is clamped to Integer.MAX_VALUE; the
            // copy is a fresh array, so dirty can be cleared.
            elements = Arrays.copyOf(

                    current
                    , newCapacity < 0 ? 0x7fffffff : newCapacity

            );
            dirty = false;
        } else if (dirty) {
            // Copy-on-write: cloning before the write keeps any other holder of the old array from
            // seeing the new items.
            elements = current.clone();
            dirty = false;
        }
        System.arraycopy(items, 0, elements, size, 0xf);
        // size grows by exactly 15 per call, whatever the number of items passed.
        size += 0xf;
    }
}
