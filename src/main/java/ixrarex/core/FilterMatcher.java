/*
 * Tests a SessionSettings2 against four predicates joined with and: equality with itself,
 * KindPredicate(2), FieldPredicate(this, 0) and ValuePredicate(1, this). Evaluation stops at the
 * first false. The equality term holds whenever equals is reflexive.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class FilterMatcher implements Matcher2<SessionSettings2> {
    @Override
    public final boolean matches(SessionSettings2 subscriptionRequestSettings) {
        Predicate predicateIsEqual = Predicate.isEqual(subscriptionRequestSettings);
        FieldPredicate fieldPredicateMatches;
        if (Integer.parseInt("0") != 0) {
            fieldPredicateMatches = null;
        } else {
            predicateIsEqual = predicateIsEqual.and(new KindPredicate(2));
            fieldPredicateMatches = new FieldPredicate(this, 0);
        }
        return predicateIsEqual.and(fieldPredicateMatches)
                .and(new ValuePredicate(1, this))
                .test(subscriptionRequestSettings);
    }
}
