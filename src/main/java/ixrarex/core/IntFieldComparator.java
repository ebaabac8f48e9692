/*
 * Orders SessionKey objects by version number, treating a missing version as 0.
 */
package ixrarex.core;

import java.util.Comparator;
import java.util.Objects;

public final class IntFieldComparator implements Comparator {
    public final EmvParser parser;

    public IntFieldComparator(EmvParser emvParser) {
        this.parser = emvParser;
    }

    /**
     * The parser is not used beyond the getClass call. A null version against 2 compares 0 with 2
     * and returns a negative number, and two null versions compare equal.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        SessionKey sessionKey = (SessionKey) obj;
        SessionKey sessionKey2 = (SessionKey) obj2;
        this.parser.getClass();
        Integer num = sessionKey.version;
        if (Integer.parseInt("0") == 0) {
            Integer fallback = 0;
            if (num == null) {
                Objects.requireNonNull(fallback, "defaultObj");
                num = fallback;
            }
        }
        Integer num2 = sessionKey2.version;
        if (Integer.parseInt("0") != 0) {
            num2 = null;
        } else {
            Integer fallback = 0;
            if (num2 == null) {
                Objects.requireNonNull(fallback, "defaultObj");
                num2 = fallback;
            }
        }
        return Integer.compare(num.intValue(), num2.intValue());
    }
}
