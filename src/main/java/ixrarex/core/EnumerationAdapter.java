/*
 * Turns an Enumeration into a TypedSequence. A null argument is rejected through Preconditions2,
 * and a non-null one is wrapped as an iterator-backed sequence.
 */
package ixrarex.core;

import java.util.Enumeration;

public class EnumerationAdapter extends SequenceBuildersKt {
    private static final <T> TypedSequence<T> enumerationToStream(Enumeration<T> enumeration) {
        int i = StringDecoder.counter();
        Preconditions2.checkNotNull(enumeration, StringDecoder.reveal(2, i * 4 % i == 0 ? "" : StringDecoder.decode(9, "")));
        return SequenceFunctions.asSequence(CollectionUtils.toIterator(enumeration));
    }
}
