/*
 * Two-argument function whose default invoke simply forwards to apply.
 */
package ixrarex.core;

public interface TwoArgFunction<P1, P2, R> extends kotlin.Function<R> {
    R apply(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
