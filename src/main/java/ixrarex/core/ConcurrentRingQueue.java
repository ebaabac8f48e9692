/*
 * Unbounded queue built from a chain of fixed-size AtomicReferenceArray rings. offer writes at
 * index & mask in producerBuffer; when the slots ahead are taken, resize starts a new ring of the
 * same length, puts the element there, stores the new ring in the old ring's last slot and leaves
 * JUMP_MARKER where the element would have been. poll reads consumerBuffer at the same masked
 * index and follows that link when it meets the marker. Slots are published with lazySet and both
 * AtomicLong counters advance without compare-and-set, so each side expects one thread at a time.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentRingQueue<T> implements PollableQueue3<T> {

    public static final int MAX_LOOKAHEAD;

    /**
     * Compared by identity in poll to tell the consumer that the element at this position lives in
     * the ring linked from the last slot.
     */
    public static final Object JUMP_MARKER;

    public final AtomicLong producerIndex;

    public final AtomicLong consumerIndex;

    public final int producerMask;

    public final int consumerMask;

    public AtomicReferenceArray<Object> producerBuffer;

    /**
     * Index below which offer writes without checking any slot, because that range was already
     * seen empty; starts at size - 2, e.g. 6 for an 8-slot ring.
     */
    public long producerLimit;

    /**
     * How far offer peeks ahead on reaching producerLimit: a quarter of the ring size, capped by
     * MAX_LOOKAHEAD, so 2 for an 8-slot ring.
     */
    public int lookAheadStep;

    /**
     * Starts as the same array as producerBuffer and trails it, moving to a newer ring only when
     * poll meets JUMP_MARKER.
     */
    public AtomicReferenceArray<Object> consumerBuffer;

    public ConcurrentRingQueue(final int capacity) {
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        final int max = Math.max(8, capacity);
        // Rounds up to a power of two, at least 8, so masking can replace modulo: capacity 100
        // gives 99 with 25 leading zeros, so size = 1 << 7 = 128 and mask 127.
        final int size = 1 << 32 - Integer.numberOfLeadingZeros(max - 1);
        // The extra slot past the ring holds the link to the next ring written by resize.
        final AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<>(size + 1);
        this.producerBuffer = atomicReferenceArray;
        this.producerMask = size - 1;
        this.lookAheadStep = Math.min(size / 4, ConcurrentRingQueue.MAX_LOOKAHEAD);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = this.producerMask;
        final long producerLimit = this.consumerMask - 1;
        this.producerLimit = producerLimit;
        this.producerIndex.lazySet(0L);
    }

    @Override
    public final boolean offer(final T o) {
        int step = 4;
        // Null is refused because poll reads a null slot as empty.
        if (o == null) {
            int check;
            throw new NullPointerException(StringDecoder.decodeMessage(4,
                    (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decode(54, "")
                    : ""));
        }
        AtomicReferenceArray<Object> producerBuffer = this.producerBuffer;
        int flag = Integer.parseInt("0");
        final AtomicLong producerIndex = this.producerIndex;
        long index;
        // The parsed constant is zero, so index always comes from producerIndex and mask from
        // producerMask.
        if (flag != 0) {
            step = 10;
            producerBuffer = null;
            index = 0L;
        }
        else {
            index = producerIndex.get();
        }
        int mask;
        long current;
        if (step != 0) {
            mask = this.producerMask;
            current = index;
        }
        else {
            mask = 1;
            current = 0L;
        }
        final int offset = mask & (int) current;
        // Fast path: every slot below producerLimit is known to be free.
        if (index < this.producerLimit) {
            producerBuffer.lazySet(offset, o);
            producerIndex.lazySet(index + 1L);
            return true;
        }
        int lookAheadStep = this.lookAheadStep;
        int branch;
        long lookAhead;
        long base;
        if (Integer.parseInt("0") != 0) {
            branch = 15;
            lookAheadStep = 1;
            lookAhead = 0L;
            base = 0L;
        }
        else {
            base = index;
            branch = 11;
            lookAhead = lookAheadStep;
        }
        // Peeks lookAheadStep slots ahead; since the consumer empties slots in index order, a free
        // slot there means all slots before it are free, so the limit moves up. E.g. mask 7, step
        // 2, index 6: slot 0 empty sets producerLimit to 7.
        if (producerBuffer.get(branch != 0 ? (int) (base + lookAhead) & mask : 1) == null) {
            long limit;
            long decrement;
            if (Integer.parseInt("0") != 0) {
                limit = index;
                decrement = 0L;
            }
            else {
                limit = lookAheadStep + index;
                decrement = 1L;
            }
            this.producerLimit = limit - decrement;
            producerBuffer.lazySet(offset, o);
            producerIndex.lazySet(index + 1L);
            return true;
        }
        final long nextIndex = index + 1L;
        // Stores only when the following slot is still empty, keeping a gap before the consumer's
        // next element; otherwise a new ring is started.
        if (producerBuffer.get((int) nextIndex & mask) == null) {
            producerBuffer.lazySet(offset, o);
            producerIndex.lazySet(nextIndex);
            return true;
        }
        this.resize(producerBuffer, index, offset, o, mask);
        return true;
    }

    /**
     * Order matters: the element goes into the new ring and the link into the old ring's last slot
     * before JUMP_MARKER is written, so a consumer that sees the marker finds both. The
     * constant-zero tests make each step run once. The new limit is index + mask - 1, e.g. mask 7,
     * index 20 gives 26.
     */
    public final void resize(final AtomicReferenceArray<Object> oldBuffer, final long index, final int offset, final T o, final long mask) {
        final int length = oldBuffer.length();
        String lastFlag = "0";
        int flag = Integer.parseInt("0");
        String altFlag = "0";
        String flagText;
        int branch;
        AtomicReferenceArray<Object> newBuffer;
        if (flag != 0) {
            flagText = "0";
            branch = 5;
            newBuffer = null;
        }
        else {
            newBuffer = new AtomicReferenceArray<>(length);
            branch = 3;
            flagText = "0";
        }
        int tailStep = 0;
        int midStep;
        if (branch != 0) {
            this.producerBuffer = newBuffer;
            flagText = "0";
            midStep = 0;
        }
        else {
            midStep = branch + 5;
            newBuffer = null;
        }
        ConcurrentRingQueue<T> target;
        long limit;
        if (Integer.parseInt(flagText) != 0) {
            midStep += 13;
            target = null;
            limit = 0L;
            altFlag = flagText;
        }
        else {
            limit = index + mask;
            midStep += 12;
            target = this;
        }
        if (midStep != 0) {
            target.producerLimit = limit - 1L;
            newBuffer.lazySet(offset, o);
        }
        else {
            tailStep = midStep + 11;
            lastFlag = altFlag;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            tailStep += 9;
        }
        else {
            oldBuffer.lazySet(oldBuffer.length() - 1, newBuffer);
            tailStep += 11;
        }
        if (tailStep != 0) {
            oldBuffer.lazySet(offset, ConcurrentRingQueue.JUMP_MARKER);
        }
        final long nextIndex = index + 1L;
        this.producerIndex.lazySet(nextIndex);
    }

    @Override
    public final T poll() {
        AtomicReferenceArray<Object> consumerBuffer = this.consumerBuffer;
        int flag = Integer.parseInt("0");
        final AtomicLong consumerIndex = this.consumerIndex;
        long current = 0L;
        int step;
        long index;
        if (flag != 0) {
            step = 14;
            index = 0L;
            consumerBuffer = null;
        }
        else {
            index = consumerIndex.get();
            step = 6;
        }
        int nextOffset = 1;
        int mask;
        if (step != 0) {
            mask = this.consumerMask;
            current = index;
        }
        else {
            mask = 1;
        }
        // Same masked position offer used; the constant-zero test always selects consumerMask.
        final int offset = (int) current & mask;
        final Object value = consumerBuffer.get(offset);
        int isJump;
        if (value == ConcurrentRingQueue.JUMP_MARKER) {
            isJump = 1;
        }
        else {
            isJump = 0;
        }
        // A normal element: the slot is cleared so the producer's look-ahead sees it free, then
        // the index advances.
        if (value != null && isJump == 0) {
            consumerBuffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1L);
            return (T) value;
        }
        // On the marker, the element sits at the same offset in the next ring, whose reference is
        // in slot mask + 1; the link is cleared and consumerBuffer switches so later polls read
        // the new ring.
        if (isJump != 0) {
            int linkIndex = mask + 1;
            Object link;
            if (Integer.parseInt("0") != 0) {
                link = null;
                linkIndex = 1;
            }
            else {
                link = consumerBuffer.get(linkIndex);
            }
            final AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) link;
            consumerBuffer.lazySet(linkIndex, null);
            this.consumerBuffer = nextBuffer;
            if (Integer.parseInt("0") == 0) {
                nextOffset = mask & (int) index;
            }
            final Object nextValue = nextBuffer.get(nextOffset);
            if (nextValue != null) {
                nextBuffer.lazySet(nextOffset, null);
                consumerIndex.lazySet(index + 1L);
            }
            // If the element is not yet visible in the new ring this returns null without
            // advancing, and the next poll reads the new ring directly.
            return (T) nextValue;
        }
        // A null slot means nothing is queued here yet, or its write is not yet visible.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        final AtomicLong producerIndex = this.producerIndex;
        // The two counters are read separately, so under concurrent use the answer may already be
        // stale when returned.
        if (producerIndex.get() == this.consumerIndex.get()) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        // Keeps looping while poll returns elements or the counters differ, so an element still
        // being published is waited for rather than skipped.
        while (this.poll() != null || !this.isEmpty()) {}
    }

    static {
        final int check = StringDecoder.checkKey();
        // Integer.getInteger reads a system property and falls back to 4096 when it is missing or
        // not a number.
        MAX_LOOKAHEAD = Integer.getInteger(StringDecoder.decodeWithKey(2, 64,
                check * 2 % check != 0 ? StringDecoder.decodeWithKey(78, 101, "") : ""), 4096);
        JUMP_MARKER = new Object();
    }
}
