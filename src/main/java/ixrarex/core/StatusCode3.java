/*
 * Holds a read-only registry of four StatusCode3 entries, built once when the class loads. Each
 * key comes from buildLabel, which appends a text, the given int and the constant 16, then hands
 * the builder and a tail int to StringFormatter. Each value keeps only its code string, and
 * toString returns that string.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatusCode3 {
    public static final Map<String, StatusCode3> REGISTRY;

    static {
        HashMap<String, StatusCode3> map = new HashMap<>();
        int seed;

        seed = Util.seed();
        // Two entries share value 32 and tail 67, and two share 64 and 131, so their keys differ
        // only in the text part; if two keys came out equal, the later put would replace the
        // earlier one.
        map.put(buildLabel(0x20, 0x43, Util.decode(0x3, seed * 0x5 % seed == 0 ? "" : Util.unmask(0x14, ""))), new StatusCode3(0x1000001, Util.decode(0x4, (seed = Util.seed()) * 0x2 % seed == 0 ? "" : Util.decode(0x57, ""))));

        seed = Util.seed();
        map.put(buildLabel(0x40, 0x83, Util.decode(0x4, seed * 0x2 % seed == 0 ? "" : Util.unshift(0x1a, 0x35, ""))), new StatusCode3(0x2000002, Util.decode(0x2, (seed = Util.seed()) * 0x4 % seed == 0 ? "" : Util.unshift(0x50, 0x7e, ""))));

        seed = Util.seed();
        map.put(buildLabel(0x20, 0x43, Util.decode(0x2, seed * 0x2 % seed == 0 ? "" : Util.unmask(0x1, ""))), new StatusCode3(0x3000003, Util.decode(0x3, (seed = Util.seed()) * 0x2 % seed == 0 ? "" : Util.unshift(0x70, 0x23, ""))));

        seed = Util.seed();
        map.put(buildLabel(0x40, 0x83, Util.decode(0x2, seed * 0x2 % seed == 0 ? "" : Util.decode(0x2d, ""))), new StatusCode3(0x4000004, Util.decode(0x1, (seed = Util.seed()) * 0x4 % seed == 0 ? "" : Util.unmask(0x3, ""))));

        // The map is wrapped as unmodifiable, so any put or remove on REGISTRY throws
        // UnsupportedOperationException.
        REGISTRY = Collections.unmodifiableMap(map);
    }

    public final String code;

    /**
     * Only code is stored; equals is not overridden, so instances compare by identity.
     */
    public StatusCode3(int id,
                       String code) {
        this.code = code;
    }

    public static String buildLabel(int value,
                                    int tail,
                                    String text) {
        // A null text fails with NullPointerException before anything is built.
        if (text == null) {
            int nonce;
            throw new NullPointerException(Util.unscramble(0x3, (nonce = Util.nonce()) * 0x4 % nonce != 0 ? Util.decode(0x2c, "") : ""));
        }
        StringBuilder sb
                = new StringBuilder();
        String number = "0";
        int step;
        String separator;
        String spare;
        if (Integer.parseInt("0") != 0) {
            step = 0xa;
            separator = null;
            spare = "0";
        } else {
            // parseInt("0") is 0, so the else branches run: text, then value, then 16 are appended
            // with empty separators; for text "x" and value 32 the builder holds "x3216" before
            // tail is handed on.
            sb.append(text);
            step = 0x2;
            spare = "0";
            separator = "";
        }
        if (step != 0) {
            sb.append(separator);
            sb.append(value);
            separator = "";
        } else {
            number = spare;
        }
        if (Integer.parseInt(number) == 0) {
            sb.append(separator);
            sb.append(0x10);
        }
        return StringFormatter.appendStringAndInt(sb, "", tail);
    }

    @Override
    public final String toString() {
        return code;
    }
}
