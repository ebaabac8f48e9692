/*
 * Accepts a String that equals expectedName, ignoring case, provided that at least one
 * comma-separated entry of categories is accepted by a KindPredicate(3).
 */
package ixrarex.core;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CsvStringPredicate implements Predicate {
    public final ValueMatcher matcher;
    public final String expectedName;
    public final String categories;

    public CsvStringPredicate(ValueMatcher matcher, String expectedName, String categories) {
        this.matcher = matcher;
        this.expectedName = expectedName;
        this.categories = categories;
    }

    @Override
    public final boolean test(Object obj) {
        // A non-String throws ClassCastException; a null name gives false, because
        // equalsIgnoreCase(null) is false.
        String name = (String) obj;
        // Throws NullPointerException when matcher is null, before any matching.
        matcher.getClass();
        return expectedName.equalsIgnoreCase(name) && Stream.of(this.categories.split(",")).anyMatch(new KindPredicate(3));
    }
}
