/*
 * Stream predicate that keeps only non-null elements.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate<Object> {
    @Override
    public final boolean test(Object obj) {
        return obj != null;
    }
}
