/*
 * One Predicate whose test is chosen by kind, with context holding the object each branch
 * consults. Kind 0 accepts a Record2 whose fourth field passes Values.hasText and has at most six
 * characters. Kind 1 runs an ItemMatcher over a ResultItem's position settings. Kind 2 asks a
 * SessionController's processor about a LicenseRecord's primary value. Any other kind asks a
 * PaymentSession to validate the context string.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Predicate;

public final class FilterPredicate6 implements Predicate {
    public final int kind;
    public final Object context;

    /**
     * kind must match the types passed in: context and the tested object are cast per branch, and
     * a mismatch throws ClassCastException.
     */
    public FilterPredicate6(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final boolean test(Object object) {
        int kind = this.kind;
        Object context = this.context;
        switch (kind) {
            case 0:
                ValueMatcher matcher = (ValueMatcher) context;
                Record2 record2 = (Record2) object;
                // getClass() throws NullPointerException here if context is null.
                matcher.getClass();
                String s = record2.fourth;
                // A seven-character string is rejected even if it has text.
                return !(!Values.hasText(s) || s.length() > 6);
            case 1:
                ItemMatcher matcher1 = (ItemMatcher) context;
                ResultItem resultItem = (ResultItem) object;
                matcher1.getClass();
                List<PosSettings> list = resultItem.posSettings;
                // A missing list counts as a match.
                if (list == null) {
                    return true;
                }
                int seed = StringCipher.counter();
                return matcher1.matchesAny(StringCipher.decodeKeyed(2, 61,
                        seed * 4 % seed != 0 ? StringCipher.decipher(42, "")
                        : ""), list);
            case 2:
                SessionController controller = (SessionController) context;
                LicenseRecord record = (LicenseRecord) object;
                controller.getClass();
                String s1 = record.primary;
                return controller.processor.isValid(s1);
            // Covers every kind other than 0, 1 and 2; context must be a String.
            default:
                String s2 = (String) context;
                return ((PaymentSession) object).isValid(s2);
        }
    }

}
