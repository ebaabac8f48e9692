/*
 * Static helpers that treat one context element as a chain holding only itself. fold applies the
 * operation once to the initial value and the element. findByKey returns the element when its key
 * equals the given one and null otherwise. findOrEmpty drops the element by returning the empty
 * context on a key match. plus hands both sides to ResultCombiner.combine. Each helper first
 * rejects a null parameter, with a message text produced by StringDecoder.
 */
package ixrarex.core;

public abstract class ContextOps {
    public static <R> R fold(ContextElement x, R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation) {
    int seed = StringDecoder.seed();
    Preconditions2.checkNotNullParameter(operation, StringDecoder.decode(6, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(7, "")));
    return operation.apply(initial, x);
}

public static <E extends ContextElement> E findByKey(ContextElement scheduler, ContextKey<E> key) {
    int salt = StringDecoder.salt();
    Preconditions2.checkNotNullParameter(key, StringDecoder.decrypt(4, salt * 5 % salt != 0 ? StringDecoder.decrypt(106, "") : ""));
    if (!Preconditions2.areEqual(scheduler.getKey(), key)) {
        scheduler = null;
    } else {
        int salt1 = StringDecoder.salt();
        Preconditions2.checkNotNull(scheduler, StringDecoder.decrypt(4, salt1 * 5 % salt1 == 0 ? "" : StringDecoder.reveal(73, "")));
    }

    return (E) scheduler;
}

public static ContextChain findOrEmpty(ContextElement args, ContextKey<?> index) {
    int salt = StringDecoder.salt();
    Preconditions2.checkNotNullParameter(index, StringDecoder.decrypt(5, salt * 3 % salt != 0 ? StringDecoder.decode(70, "") : ""));
    return Preconditions2.areEqual(args.getKey(), index) ? EmptyContext.INSTANCE : args;
}

public static ContextChain plus(ContextElement controller, ContextChain value) {
    int offset = StringDecoder.offset();
    Preconditions2.checkNotNullParameter(value, StringDecoder.decodeKeyed(3, 103, offset * 5 % offset != 0 ? StringDecoder.reveal(57, "") : ""));
    return ResultCombiner.combine(controller, value);
}
}
