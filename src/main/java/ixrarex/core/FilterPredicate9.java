/*
 * Predicate whose test depends on kind: kind 0 checks a record's third field, and any other kind
 * compares an entry's tag with the operand.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate9 implements Predicate {
    public final int kind;

    public final Object operand;

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ValueMatcher validator = (ValueMatcher) this.operand;
                Record2 candidate = (Record2) obj;
                // getClass() throws NullPointerException for a null operand before the record is
                // examined.
                validator.getClass();
                String text = candidate.third;
                // Passes only if Values.hasText accepts the text and it has at most 496
                // characters.
                return Values.hasText(text) && text.length() <= 496;
            default:
                TaggedValue6 metadataEntry = (TaggedValue6) obj;
                metadataEntry.cache.getClass();
                // Objects.equals treats a null tag and a null operand as equal.
                return Objects.equals(metadataEntry.tag, this.operand);
        }
    }

    public FilterPredicate9(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }
}
