/*
 * A raw Predicate whose test depends on the mode fixed at construction. Modes 0 and 1 check that
 * the argument, cast to Record2 or ModelSource, is non-null. Any other mode treats the argument as
 * an Integer and passes nonzero values.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate7 implements Predicate {
    public final int mode;

    public FilterPredicate7(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        Object value;
        // In modes 0 and 1, a null argument passes the cast and yields false, while a wrong type
        // throws ClassCastException. In other modes, null throws NullPointerException on unboxing.
        switch (this.mode) {
            case 0:
                value = (Record2) obj;
                break;
            case 1:
                value = (ModelSource) obj;
                break;
            default:
                return ((Integer) obj).intValue() != 0;
        }
        return Objects.nonNull(value);
    }
}
