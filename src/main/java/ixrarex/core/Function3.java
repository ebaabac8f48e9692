package ixrarex.core;

/** An anonymous function with three operands. */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {}
