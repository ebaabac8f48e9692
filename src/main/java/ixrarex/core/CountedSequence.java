/*
 * A view over a source TypedSequence plus a count, iterated through CountedSequenceIterator, which
 * reads both through the static accessors. drop(i) builds a view over the same source with count +
 * i, and take(i) a SliceSequence over the source from count to count + i. Chained drops therefore
 * add into one count on the original source instead of nesting views, falling back to wrapping
 * this object only when the sum is negative.
 */
package ixrarex.core;

import java.util.Iterator;

public final class CountedSequence<T> implements TypedSequence<T>, ListWindow<T> {

    private final TypedSequence<T> source;
    private final int count;

    public CountedSequence(TypedSequence<? extends T> sequence, int count) {
        int key = StringCipher.primaryKey();
        Preconditions2.checkNotNull(sequence, StringCipher.decode(1, key * 4 % key == 0 ? "" : StringCipher.decodeVariant(4, "")));
        this.source = (TypedSequence<T>) sequence;
        this.count = count;
        // A negative count is rejected, and the message ends with the value and a period; count -3
        // gives a message ending in "-3.".
        if (count < 0) {
            StringBuilder sb = new StringBuilder();
            int key2 = StringCipher.primaryKey();
            String message = sb.append(StringCipher.decode(5, key2 * 4 % key2 != 0 ? StringCipher.decodeMasked(62, "") : ""))
                    .append(count).append('.').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final int getCount(CountedSequence sequence) {
        return sequence.count;
    }

    public static final TypedSequence getSource(CountedSequence sequence) {
        return sequence.source;
    }

    @Override
    public final Iterator<T> iterator() {
        return new CountedSequenceIterator(this);
    }

    @Override
    public final TypedSequence<T> drop(int i) {
        int total = this.count;
        // Integer.parseInt("0") is 0, so i is always added.
        if (Integer.parseInt("0") == 0) {
            total += i;
        }
        // With a non-negative count and i, the sum only turns negative on int overflow, e.g. count
        // Integer.MAX_VALUE and i 1; the new view then wraps this object with count i.
        return total < 0 ? new CountedSequence<>(this, i) : new CountedSequence<>(this.source, total);
    }

    @Override
    public final TypedSequence<T> take(int i) {
        int end = this.count;
        if (Integer.parseInt("0") == 0) {
            end += i;
        }
        return end < 0 ? new TakeDropSequence<>(this, i) : new SliceSequence<>(this.source, this.count, end);
    }

}
