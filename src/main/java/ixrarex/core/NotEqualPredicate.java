/*
 * Accepts a DateFormatSpec whose pattern is not the same as target's by != comparison.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class NotEqualPredicate implements Predicate {

    public final DateFormatSpec target;

    public NotEqualPredicate(DateFormatSpec target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        // For object-typed patterns, != compares identity, so equal values held in separate
        // objects still count as different.
        return ((DateFormatSpec) obj).pattern != target.pattern;
    }
}
