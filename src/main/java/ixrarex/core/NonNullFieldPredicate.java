/*
 * True when a LoadError's detail is non-null; other argument types throw ClassCastException.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class NonNullFieldPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((LoadError) obj).detail != null;
    }
}
