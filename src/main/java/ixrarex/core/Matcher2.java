/*
 * Single-method predicate deciding whether a value satisfies a match.
 */
package ixrarex.core;

public interface Matcher2<T> {
    boolean matches(T value);
}
