/*
 * A predicate that rejects every input, null included, by returning false.
 */
package ixrarex.core;

public final class AlwaysFalsePredicate implements Predicate2<Object> {
    @Override
    public final boolean test(Object object) {
        return false;
    }
}
