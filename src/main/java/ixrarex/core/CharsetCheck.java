package ixrarex.core;

import java.nio.charset.Charset;

/**
 * Records the platform's default charset name and whether it equals, ignoring case, either of two
 * decoded charset names. Both values are computed once, when the class loads.
 */
public final class CharsetCheck {
    public static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
    public static final boolean DEFAULT_MATCHES;

    static {
        int i = StringDecoder.checkValue();
        boolean matches;
        // The first name is tried before the second, and a match on either sets DEFAULT_MATCHES to
        // true.
        if (!StringDecoder.decode(3, i * 5 % i == 0 ? "" : StringDecoder.decodeShifted(78, "")).equalsIgnoreCase(DEFAULT_CHARSET)) {
            int i1 = StringDecoder.checkValue();
            if (!StringDecoder.decode(2,
                    i1 * 3 % i1 == 0 ? ""
                    : StringDecoder.decodeWithKey(62, 116, "")).equalsIgnoreCase(DEFAULT_CHARSET)) {
                matches = false;
            } else {
                matches = true;
            }
        } else {
            matches = true;
        }
        DEFAULT_MATCHES = matches;
    }
}
