/*
 * Predicate whose test depends on the kind chosen at construction. Kind 0 accepts any EntryMode
 * except NONE, and kind 3 compares a string, ignoring case, with text from StringDecoder. Kinds 1
 * and 2 accept any non-null object of their cast type, as does every other kind value, which casts
 * to SessionKey.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class KindPredicate implements Predicate {
    public final int kind;

    public KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object o) {
        // An argument of the wrong type throws ClassCastException from the cast, and for kind 3 a
        // null string throws NullPointerException.
        switch (kind) {
            case 0:
                EntryMode mode = (EntryMode) o;
                return mode != EntryMode.NONE;
            case 1:
                LocaleEntry entry = (LocaleEntry) o;
                return Objects.nonNull(entry);
            case 2:
                SessionOptions options = (SessionOptions) o;
                return Objects.nonNull(options);
            case 3:
                String name = (String) o;
                int marker = StringDecoder.marker();
                return name.equalsIgnoreCase(StringDecoder.unmask(5,
                        marker * 4 % marker != 0 ? StringDecoder.unscramble(126, "") : ""));
            default:
                SessionKey key = (SessionKey) o;
                return Objects.nonNull(key);
        }
    }
}
