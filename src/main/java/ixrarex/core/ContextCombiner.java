/*
 * Folds one element into a context chain as a two-argument step. It drops any entry with the
 * element's key, appends the element, and keeps any entry under key X1 at the outermost position
 * of the result. INSTANCE is a shared instance with no state.
 */
package ixrarex.core;

import kotlin.jvm.internal.Lambda;

public final class ContextCombiner extends Lambda<ContextChain> implements TwoArgFunction<ContextChain, ContextElement, ContextChain> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    public ContextCombiner() {
        super(2);
    }

    @Override
    public final ContextChain apply(ContextChain contextChain, ContextElement element) {
        int seed = StringDecoder.nextSeed();
        Preconditions2.checkValue(contextChain, StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.extractB(72, 77, "") : ""));
        int seed2 = StringDecoder.nextSeed();
        Preconditions2.checkValue(element, StringDecoder.decode(2, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.extractA(2, "")));
        // If removing the key leaves the empty context, the result is the element alone.
        ContextChain minusKey = contextChain.minusKey(element.getKey());
        EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        kotlin.coroutines.b key = kotlin.coroutines.c.X1;
        kotlin.coroutines.c keyedElement = minusKey.get(key);
        // Without an X1 entry, the element simply wraps the remaining chain.
        if (keyedElement == null) {
            return new ContextPair(minusKey, element);
        }
        // An X1 entry is lifted out and added last so that it stays outermost. For example, chain
        // (A, X1) plus B gives ((A, B), X1), and chain (X1) plus B gives (B, X1).
        ContextChain minusKey2 = minusKey.minusKey(key);
        if (minusKey2 != emptyCoroutineContext) {
            return new ContextPair(new ContextPair(minusKey2, element), keyedElement);
        }
        return new ContextPair(element, keyedElement);
    }
}
