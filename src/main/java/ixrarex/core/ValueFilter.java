/*
 * Predicate whose variant chooses a null check or a prefix check. Variants 0, 1 and 3 accept any
 * non-null object after casting, and 2 needs both keyClass and keyName set. Any other variant
 * tests whether a String starts with a decoded prefix.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class ValueFilter implements Predicate {
    public final int variant;

    public ValueFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return Objects.nonNull((LocaleEntry) obj);
            case 1:
                return ((String) obj) != null;
            case 2:
                KeyComponent keyComponent = (KeyComponent) obj;
                if (keyComponent.keyClass == null || keyComponent.keyName == null) {
                    return false;
                }
                return true;
            case 3:
                return Objects.nonNull((Candidate) obj);
            default:
                // A null text throws NullPointerException here instead of returning false.
                String text = (String) obj;
                int seed = StringDecoder.seed2();
                return text.startsWith(StringDecoder.decodeSpan(4, 32, seed * 5 % seed != 0 ? StringDecoder.decode(1, "") : ""));
        }
    }
}
