/*
 * Combines two context chains. The second argument must be non-null; if it is the empty context
 * the first is returned unchanged, and otherwise the second is folded over the first with
 * ContextCombiner.
 */
package ixrarex.core;

public abstract class ResultCombiner {
    public static ContextChain combine(ContextChain contextChain, ContextChain contextChain2) {
        int key = StringDecoder.counter();
        Preconditions2.checkNotNull(contextChain2,
                StringDecoder.unscramble(5,
                key * 2 % key != 0
                ? StringDecoder.unscramble(126, "")
                : ""));
        if (contextChain2 != EmptyContext.INSTANCE) {
            return contextChain2.fold(contextChain, ContextCombiner.INSTANCE);
        }
        return contextChain;
    }
}
