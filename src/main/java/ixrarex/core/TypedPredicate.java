/*
 * One Predicate class for two tests, chosen by kind. Kind 0 passes null strings and strings of
 * even length. Any other kind passes an Article when PaymentTerminal.validateString accepts its
 * title.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public TypedPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                FilterMatcher matcher = (FilterMatcher) this.target;
                String str = (String) item;
                // getClass() throws NullPointerException when target is null, before the string is
                // tested.
                matcher.getClass();
                if (str == null) {
                    return true;
                }
                // For example, "ab" gives true and "abc" gives false.
                return (str.length() % 2) == 0;
            default:
                return PaymentTerminal.validateString(((Article) item).title);
        }
    }
}
