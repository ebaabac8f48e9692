/*
 * Two-argument test on an Integer and an Object that may throw any Exception.
 */
package ixrarex.core;

public interface ThrowingPredicate2<T1, T2> {
    boolean test(Integer first, Object second) throws Exception;
}
