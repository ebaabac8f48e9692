/*
 * Tests whether the LocaleName at a given index has a name that, once upper-cased, equals the
 * stored code exactly. The code itself is not upper-cased, so a code containing lowercase letters
 * never matches, and an index outside the list throws.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.IntPredicate;

public final class NameMatcher2 implements IntPredicate {
    public final List items;
    public final String code;

    public NameMatcher2(String code, List items) {
        this.items = items;
        this.code = code;
    }

    @Override
    public final boolean test(int localeCode) {
        return ((LocaleName) items
                .get(localeCode))
                .name
                .toUpperCase()
                .equals(this.code);
    }
}
