/*
 * Builds generator sequences from a suspending block. iterator creates a SequenceBuilderIterator
 * and sets its next step to an unintercepted continuation of block, with the iterator as both the
 * receiver scope and the completion. The block's steps are therefore driven through that iterator.
 * sequence checks that block is non-null and wraps it in kotlin.sequences.f.
 */
package ixrarex.core;

import java.util.Iterator;

public class SequenceBuildersKt {

    private static final int STATE_0 = 0;
    private static final int STATE_1 = 1;
    private static final int STATE_2 = 2;
    private static final int STATE_3 = 3;
    private static final int STATE_4 = 4;
    private static final int STATE_5 = 5;

    public static final <T> Iterator<T> iterator(TwoArgFunction<? super SequenceScope<? super T>, ? super EventSink<? super VersionLabel>, ? extends Object> block) {
        int k = StringDecoder.checkSeed();
        SequenceBuilderIterator sequenceBuilderIterator;
        // GuardUtil.evaluate is given the block and "0". Only a zero result leads to a real
        // iterator being created.
        if (GuardUtil.evaluate(5, k * 3 % k != 0 ? StringDecoder.decodeText(61, "") : "", block, "0") != 0) {
            sequenceBuilderIterator = null;
        } else {
            sequenceBuilderIterator = new SequenceBuilderIterator<>();
        }
        sequenceBuilderIterator.setNextStep(ContinuationIntercept.createUnintercepted(block, sequenceBuilderIterator, sequenceBuilderIterator));
        return sequenceBuilderIterator;
    }

    public static final <T> TypedSequence<T> sequence(TwoArgFunction<? super SequenceScope<? super T>, ? super EventSink<? super VersionLabel>, ? extends Object> block) {
        int n = StringDecoder.checkBase();
        Preconditions2.checkNotNullParameter(block, StringDecoder.decodeValue(5, n * 4 % n == 0 ? "" : StringDecoder.decodeString(94, "")));
        return new kotlin.sequences.f(block);
    }
}
