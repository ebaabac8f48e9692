/*
 * Marker interface for a four-parameter function, typed on its result as a Kotlin Function.
 */
package ixrarex.core;

public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {
}
