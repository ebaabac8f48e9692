/*
 * Coroutine context with no elements, acting as the identity when contexts are combined: fold
 * returns the initial value, get returns null, minusKey returns itself and plus returns the other
 * context. The constructor is private, so INSTANCE is the only instance this code creates.
 */
package ixrarex.core;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long versionId = 0L;

    private EmptyContext() {
    }

    private final Object resolveInstance() {
        return INSTANCE;
    }

    @Override
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation) {
        int key = StringCodec.baseKey();
        // The operation is checked for null but never applied, since there are no elements to
        // visit.
        Preconditions2.checkNotNull(operation, StringCodec.decode(2, key * 2 % key == 0 ? "" : StringCodec.unmask(111, "")));
        return initial;
    }

    @Override
    public final <E extends ContextElement> E get(ContextKey<E> key) {
        int seed = StringCodec.altKey();
        Preconditions2.checkNotNull(key, StringCodec.decodeShifted(3, 48, seed * 2 % seed == 0 ? "" : StringCodec.unscramble(39, "")));
        return null;
    }

    @Override
    public final int hashCode() {
        // The value is constant because no elements contribute to the hash.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey<?> key) {
        int seed = StringCodec.baseKey();
        Preconditions2.checkNotNull(key, StringCodec.decode(3, seed * 5 % seed == 0 ? "" : StringCodec.decode(112, "")));
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        int seed = StringCodec.shiftKey();
        Preconditions2.checkNotNull(context, StringCodec.unshift(4, seed * 2 % seed != 0 ? StringCodec.decodeShifted(29, 6, "") : ""));
        // Adding anything to the empty context yields that context unchanged, so INSTANCE.plus(c)
        // is c itself.
        return context;
    }

    @Override
    public final String toString() {
        int key = StringCodec.altKey();
        String fallback = key * 4 % key != 0 ? StringCodec.unmask(100, "") : "";
        int length;
        int stage;
        int extra;
        // Traced: parseInt("0") is 0, so length starts at 136 with extra 6 and stage 9. Because
        // stage is nonzero, length becomes 142 and shift becomes 8, giving buildSegment(8, 8, 8,
        // 142, 42, fallback).
        if (Integer.parseInt("0") != 0) {
            length = 1;
            stage = 12;
            extra = 1;
        } else {
            length = 136;
            extra = 6;
            stage = 9;
        }
        int shift;
        if (stage != 0) {
            length += extra;
            shift = 8;
        } else {
            shift = 0;
        }
        return StringFormatter.buildSegment(shift, shift, shift, length, 42, fallback);
    }
}
