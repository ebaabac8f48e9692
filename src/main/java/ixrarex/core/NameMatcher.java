/*
 * Predicate that, given a LookupKey, reports whether any element of the candidates list satisfies
 * a CompositePredicate built from 1 and the key's code. The ArrayFilter owner is stored and
 * null-checked on each test but takes no part in the match.
 */
package ixrarex.core;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class NameMatcher
implements Predicate {
    public final ArrayFilter owner;
    public final List candidates;

    public NameMatcher(ArrayFilter arrayFilter, List candidates) {
        this.owner = arrayFilter;
        this.candidates = candidates;
    }

    @Override
    public final boolean test(Object object) {
        // Any input that is not a LookupKey fails this cast with ClassCastException.
        LookupKey feature = (LookupKey)object;
        this.owner.getClass();
        Stream stream = this.candidates.stream();
        String code = feature.code;
        // A null code throws NullPointerException here before the stream is searched; an empty
        // candidates list makes anyMatch return false.
        Objects.requireNonNull(code);
        return stream.anyMatch(new CompositePredicate(1, code));
    }
}
