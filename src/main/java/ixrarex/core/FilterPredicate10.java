/*
 * A Predicate over Article values that asks a SlotAvailability whether the article is allowed,
 * using that availability's own timestamp and the strict flag fixed at construction.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class FilterPredicate10 implements Predicate {

    public final SlotAvailability availability;

    public final boolean strict;

    public FilterPredicate10(SlotAvailability availability, boolean strict) {
        this.availability = availability;
        this.strict = strict;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Article article = (Article) obj;
        SlotAvailability slotAvailability = this.availability;
        // timestamp is read on each test, so a later change to it affects later tests.
        return slotAvailability.isAllowed(slotAvailability.timestamp, article, this.strict);
    }
}
