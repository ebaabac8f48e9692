/*
 * Tests a target in one of two ways, chosen by kind. Kind 0 checks that a SessionSettings2 has a
 * non-empty item list whose first entry is non-null. Any other kind checks that the BigInteger
 * operand falls within an inclusive range taken from a NamedValue.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.List;
import java.util.function.Predicate;

public final class FilterPredicate4 implements Predicate {

    public final Object operand;
    public final int kind;

    public FilterPredicate4(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object target) {
        switch (kind) {
            case 0: {
                SessionSettings2 settings = (SessionSettings2) target;
                List<SessionItem> items = settings.items;
                return items != null && !items.isEmpty() && settings.items.get(0) != null;
            }
            // The bounds are parsed from the key and value strings as decimal BigIntegers on every
            // call, and a non-numeric string throws NumberFormatException. For example, operand 5
            // with key "1" and value "9" passes.
            default: return ((BigInteger) operand).compareTo(new BigInteger(((NamedValue) target).key)) >= 0 && ((BigInteger) operand).compareTo(new BigInteger(((NamedValue) target).value)) <= 0;
        }
    }
}
