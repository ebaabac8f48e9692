package ixrarex.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An implementation of {@link TypedSequence} that can only be iterated once.
 */
public final class SingleUseIterable<T> implements TypedSequence<T> {

    /**
     * Constructs a single use iterable from a given sequence. Iterating over the resulting iterable uses the
     * wrapped sequence.
     * @param context the sequence to iterate over, must not be null
     */
    public SingleUseIterable(TypedSequence<? extends T> context) {
        int decoderSeed = StringDecoder.auxSeed();
        String fieldName;
        if (decoderSeed * 3 % decoderSeed != 0) {
            fieldName = StringDecoder.decodeAlternate(18, "");
        } else {
            fieldName = "";
        }
        Preconditions2.checkNotNull(context, StringDecoder.decodeMessage(1, fieldName));
        this.source = new AtomicReference<>((TypedSequence<T>) context);
    }

    private final AtomicReference<TypedSequence<T>> source;

    /**
     * Returns the iterator of the wrapped sequence.
     * @return Iterator, but only once.
     * @throws IllegalStateException if the iterator was already returned by this method
     */
    public final Iterator<T> iterator() {
        TypedSequence<T> iterable = source.getAndSet(null);
        if (iterable == null) {
            int decoderSeed = StringDecoder.guardSeed();
            String errorMsg;
            if (decoderSeed * 5 % decoderSeed != 0) {
                errorMsg = StringDecoder.decodeAlternate(89, "");
            } else {
                errorMsg = "";
            }
            throw new IllegalStateException(StringDecoder.decodeKeyed(3, 32, errorMsg));
        }
        return iterable.iterator();
    }
}
