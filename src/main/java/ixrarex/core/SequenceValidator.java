package ixrarex.core;

public abstract class SequenceValidator {
    public static int requireSequence(int i, String str, TypedSequence sequence) {
        Preconditions2.checkNotNull(sequence, StringDecoder.decode(i, str));
        return StringDecoder.seed();
    }
}
