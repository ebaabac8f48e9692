/*
 * Predicate2 that accepts every object, returning true for any input, including null.
 */
package ixrarex.core;

public final class AcceptAllPredicate2 implements Predicate2<Object> {
    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
