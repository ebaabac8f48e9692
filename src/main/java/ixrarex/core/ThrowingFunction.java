/*
 * Functional interface mapping an input to a result, allowed to throw any Throwable.
 */
package ixrarex.core;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    R apply(T input) throws Throwable;
}
