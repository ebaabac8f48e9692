/*
 * Checks indexes and ranges against a size and throws with a message that includes the values that
 * failed. It also gives list-style equality and hash code for any collections. An out-of-bounds
 * value raises IndexOutOfBoundsException, while a range whose start is past its end raises
 * IllegalArgumentException.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public final class IndexPreconditions {
    private IndexPreconditions() {}

    public IndexPreconditions(ConstructorMarker marker) {
        this();
    }

    /**
     * A range is valid when 0 <= start <= end <= size; start == end is an empty range and is
     * accepted. For size 5, (2, 1) throws IllegalArgumentException and (-1, 3) throws
     * IndexOutOfBoundsException.
     */
    public final void checkRange(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start > end) {
                StringBuilder builder = new StringBuilder();
                int seed = StringCodec.nextSeed();
                int next = StringFormatter.appendIndex(4, seed * 5 % seed != 0 ? StringCodec.decodeShifted(39, "") : "", builder, start);
                String message = StringFormatter.appendLastIndex(4,
                        next * 4 % next != 0 ? StringCodec.decode(75, "") : "",
                        builder, end);
                throw new IllegalArgumentException(message);
            }
            return;
        }
        // Reached when start is negative or end is past size. The message is built in one
        // StringBuilder with start, end and size appended in that order.
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.nextSeed();
        int next = StringFormatter.appendIndex(3, seed * 3 % seed != 0 ? StringCodec.decodeShifted(71, "") : "",
                builder, start);
        int last = StringFormatter.appendIndex(5, next * 2 % next != 0 ? StringCodec.decodeShifted(98, "") : "", builder, end);
        String message = StringFormatter.appendLastIndex(4, last * 4 % last != 0 ? StringCodec.decodeShifted(19, "") : "",
                builder, size);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts an element index in 0 until size, exclusive. With size 5, index 5 throws; with size
     * 0, every index throws.
     */
    public final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.nextSeed();
        int next = StringFormatter.appendIndex(3, seed * 3 % seed != 0 ? StringCodec.decodeXored(64, "") : "", builder, index);
        String message = StringFormatter.appendLastIndex(2, next * 4 % next != 0 ? StringCodec.decodeKeyed(78, 12, "") : "",
                builder, size);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts a position from 0 up to size inclusive, so index == size passes. This suits
     * insertion or an end cursor; with size 5, index 5 passes and 6 throws.
     */
    public final void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.baseSeed();
        int next = StringFormatter.appendPosition(4, seed * 5 % seed == 0 ? "" : StringCodec.decodeShifted(86, ""), builder, index);
        String message = StringFormatter.appendLastPosition(2, next * 3 % next == 0 ? "" : StringCodec.decodeXored(20, ""),
                builder, size);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Applies the same rules and exception types as checkRange, only with different message
     * building.
     */
    public final void checkBounds(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start > end) {
                StringBuilder builder = new StringBuilder();
                int seed = StringCodec.fixedSeed();
                int next = StringFormatter.appendBound(5, 125, seed * 3 % seed == 0 ? "" : StringCodec.decodeReversed(102, ""),
                        builder, start);
                String message = StringFormatter.appendLastBound(5, 109, next * 2 % next == 0 ? "" : StringCodec.decode(77, ""), builder,
                        end);
                throw new IllegalArgumentException(message);
            }
            return;
        }
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.fixedSeed();
        int next = StringFormatter.appendBound(4, 29, seed * 3 % seed != 0 ? StringCodec.decodeShifted(65, "") : "", builder, start);
        int last = StringFormatter.appendBound(1, 111, next * 2 % next == 0 ? "" : StringCodec.decodeXored(1, ""),
                builder, end);
        String message = StringFormatter.appendLastBound(2, 11, last * 2 % last == 0 ? "" : StringCodec.decode(33, ""), builder, size);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Two collections are equal when their sizes match and their elements are pairwise equal in
     * iteration order. This means it is order-sensitive even for collections that are not lists.
     */
    public final boolean collectionEquals(Collection<?> a, Collection<?> b) {
        Checks.checkParameter(a, "");
        int seed = StringCodec.nextSeed();
        Checks.checkParameter(b,
                StringCodec.decodeShifted(1, seed * 2 % seed == 0 ? "" : StringCodec.decodeKeyed(96, 108, "")));
        if (a.size() != b.size()) return false;

        // Both iterators move together; the earlier size check makes sure b never runs out before
        // a.
        Iterator<?> iterator = b.iterator();
        for (Object value : a) {
            if (!Checks.areEqual(value, iterator.next())) return false;
        }
        return true;
    }

    /**
     * Uses the list hash formula, starting at 1 and multiplying by 31 for each element, with null
     * counting as 0. An empty collection gives 1, and [1, 2] gives (31*1+1)*31+2 = 994.
     */
    public final int collectionHashCode(Collection<?> c) {
        Checks.checkParameter(c, "");
        int hashCode = 1;
        for (Object element : c) {
            hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }
}
