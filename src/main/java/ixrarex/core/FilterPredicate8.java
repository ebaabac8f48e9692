/*
 * Tests an object in one of two ways chosen by kind. Kind 0 casts it to String and checks that it
 * starts with a prefix from StringDecoder. Any other kind casts it to Boolean and returns the
 * negation.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class FilterPredicate8 implements Predicate {
    public final int kind;

    public  FilterPredicate8(int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            default: {
                return !((Boolean)object).booleanValue();
            }
            case 0: {
                String s = (String) object;

                int check = StringDecoder.checkNumber();

                return s.startsWith(StringDecoder.decodeWithKey(5, 93, (check * 2) % check == 0 ? "" : StringDecoder.decodeString(32, "")));
            }
        }
    }
}
