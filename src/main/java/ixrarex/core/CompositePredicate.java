package ixrarex.core;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * One predicate type whose test is chosen by the kind: 0 matches a language entry against a locale, 1 matches a code.
 */
public final class CompositePredicate implements Predicate {
    public final int kind;
    public final Object argument;

    public CompositePredicate(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                LocaleEntry entry = (LocaleEntry) obj;
                return entry != null && entry.language.equalsIgnoreCase(((Locale) this.argument).getLanguage());
            default:
                return this.argument.equals(obj);
        }
    }
}
