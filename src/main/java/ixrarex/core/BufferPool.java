/*
 * Reuses Buffer2 objects through per-slot free lists instead of allocating new ones. getSlot maps
 * the calling thread's id onto a power-of-two array of AtomicReference heads. recycle pushes a
 * detached, unshared buffer onto that head, and obtain pops one off. While obtain holds a slot it
 * parks the EMPTY sentinel there, so a concurrent recycle on that slot drops its buffer and a
 * concurrent obtain allocates a new one instead of waiting.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool();
    /**
     * This is the largest power of two not above twice the processor count minus one, so it is at
     * least the processor count and below twice it; 4 processors give 7, which yields 4. Because
     * it is a power of two, getSlot can pick a slot with a bit mask.
     */
    public static final int SLOT_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference<Buffer2>[] slots;
    public static final int BUFFER_SIZE = 65536;
    public static final Buffer2 EMPTY = new Buffer2(new byte[0], 0, 0, false, false);

    static {
        slots = new AtomicReference[SLOT_COUNT];
        int index;
        for(index = 0; index < SLOT_COUNT; ++index) {
            BufferPool.slots[index] = new AtomicReference();
        }
    }

    // Picks the slot for the current thread from its id.
    public static AtomicReference getSlot() {
        Thread thread = Thread.currentThread();
        int seed = StringDecoder.poolSeed();
        String label;
        if (seed * 3 % seed != 0) {
            label = StringDecoder.unmask(24, "");
        } else {
            label = "";
        }
        String indexMarker = "0";
        int mode = Integer.parseInt("0");
        String pending = "0";
        int slotCount = 1;
        String marker;
        int step;
        int value;
        int base;
        if (mode != 0) {
            marker = "0";
            step = 4;
            value = 1;
            base = 1;
        } else {
            value = 120;
            step = 6;
            marker = "0";
            base = 4;
        }
        int shift = 0;
        int counter;
        if (step != 0) {
            value = MathUtil.combine(base, base, base, value);
            marker = "0";
            counter = 0;
            shift = 15;
        } else {
            counter = step + 4;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 9;
            pending = marker;
        } else {
            label = StringDecoder.unmask(value / (shift << 2), label);
            counter += 7;
        }
        long id;
        if (counter != 0) {
            Checks.checkNotNullValue(thread, label);
            id = thread.getId();
            slotCount = SLOT_COUNT;
        } else {
            id = 0L;
            indexMarker = pending;
        }
        // Every constant branch above settles on the masking path, so the index is the thread id
        // ANDed with SLOT_COUNT - 1. For example, thread id 13 with 4 slots gives slot 1.
        int index = (int) (Integer.parseInt(indexMarker) == 0 ? id & (slotCount - 1L) : id);
        return BufferPool.slots[index];
    }

    public static final void recycle(Buffer2 buffer) {
        int seed = StringDecoder.checkSeed();
        Checks.checkNotNullParameter(buffer, StringDecoder.decodeKeyed(2, 112, seed * 4 % seed != 0 ? StringDecoder.unmask(3, "") : ""));
        Buffer2 next = buffer.next;
        int flag = 1;
        int detached = next == null && buffer.prev == null ? 1 : 0;
        String suffix = "0";
        Integer.parseInt("0");
        // A buffer still linked into a chain cannot be recycled.
        if (detached == 0) {
            int messageSeed = StringDecoder.checkSeed();
            String fallback;
            if (messageSeed * 4 % messageSeed != 0) {
                fallback = StringDecoder.unmask(84, "");
            } else {
                fallback = "";
            }
            int step;
            int divisor;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                divisor = 1;
                pending = "0";
            } else {
                pending = "0";
                flag = 40;
                step = 8;
                divisor = 4;
            }
            if (step != 0) {
                flag += divisor;
                divisor = 20;
            } else {
                suffix = pending;
            }
            String message = Integer.parseInt(suffix) == 0 ? StringDecoder.decodeKeyed(flag / divisor, 77, fallback) : fallback;
            throw new IllegalArgumentException(message.toString());
        }
        // Shared buffers are never pooled; the method just returns.
        if (buffer.shared) {
            return;
        }
        AtomicReference reference = BufferPool.getSlot();
        Buffer2 head = (Buffer2) reference.get();
        // EMPTY means an obtain on this slot is in progress, so the buffer is dropped rather than
        // waited on.
        if (head == BufferPool.EMPTY) {
            return;
        }
        int size;
        if (head != null) {
            size = head.limit;
        } else {
            size = 0;
        }
        // Each pooled buffer adds 8192 to the chain total kept in the head's limit, so a slot
        // holds at most 8 buffers. The eighth sets limit to 65536, and the ninth is turned away.
        if (size >= BufferPool.BUFFER_SIZE) {
            return;
        }
        buffer.next = head;
        if (Integer.parseInt("0") == 0) {
            // Resets pos and stores the new chain total. Pushing onto an empty slot gives 8192,
            // and pushing onto a head holding 16384 gives 24576.
            buffer.pos = 0;
            size += 8192;
            buffer.limit = size;
        }
        // The push retries only while the slot still holds the head read earlier. If another
        // thread changed it, the push is abandoned and next is cleared so the dropped buffer does
        // not point into the chain.
        while (!reference.compareAndSet(head, buffer)) {
            if (reference.get() != head) {
                flag = 0;
                break;
            }
        }
        if (flag == 0) {
            buffer.next = null;
        }
    }

    public static final Buffer2 obtain() {
        AtomicReference reference = BufferPool.getSlot();
        Buffer2 empty = BufferPool.EMPTY;
        // Swapping in EMPTY claims the whole chain at once and makes concurrent recycle and obtain
        // calls on this slot back off.
        Buffer2 head = (Buffer2) reference.getAndSet(empty);
        if (head == empty) {
            return new Buffer2();
        }
        else if (head == null) {
            // Puts null back in place of EMPTY before allocating, so recycle can use the slot
            // again.
            reference.set(null);
            return new Buffer2();
        }
        else {
            // Publishing the rest of the chain releases the slot. Zeroing limit discards the chain
            // total that the popped head carried.
            reference.set(head.next);
            head.next = null;
            head.limit = 0;
            return head;
        }
    }
}
