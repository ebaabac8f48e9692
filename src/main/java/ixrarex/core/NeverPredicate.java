/*
 * ThrowingPredicate whose test returns false for every input, including null.
 */
package ixrarex.core;

public final class NeverPredicate implements ThrowingPredicate<Object> {
    public NeverPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return false;
    }
}
