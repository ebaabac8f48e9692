/*
 * Holds a header and a body and renders them as a decoded prefix, the header, a decoded separator,
 * the body and a closing brace.
 */
package ixrarex.core;

public final class StatePair {

    public final DisplayMode header;
    public final StateBody body;

    public StatePair(DisplayMode header, StateBody body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        String keyText = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int step = 4;
        int check = 1;
        String keyText2;
        int addend;
        int value;
        if (flag != 0) {
            keyText2 = "0";
            addend = 1;
            value = 1;
        } else {
            value = 120;
            keyText2 = "0";
            step = 2;
            addend = 4;
        }
        int half2 = 0;
        int half;
        if (step != 0) {
            value += addend + addend;
            half = 15;
            keyText2 = "0";
        } else {
            half = 0;
        }
        int check1;
        if (Integer.parseInt(keyText2) != 0) {
            check1 = 1;
        } else {
            value /= half + half;
            check1 = StringDecoder.factor();
        }
        // Traced: value goes 120 + 4 + 4 = 128, then 128 / (15 + 15) = 4 by integer division, so
        // the prefix is decodeIndex at 4.
        String prefix = StringDecoder.decodeIndex(value,
                check1 * 4 % check1 != 0 ? StringDecoder.decodeIndex(101, "")
                : "");
        int stage;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            stage = 5;
        } else {
            buf.append(prefix);
            // Header and body go through StringBuilder.append(Object), so a null one prints as
            // "null" rather than throwing.
            buf.append(header);
            stage = 6;
        }
        int value2;
        int addend2;
        int stage2;
        if (stage != 0) {
            value2 = 170;
            addend2 = 3;
            stage2 = 0;
        } else {
            stage2 = stage + 5;
            keyText = pending;
            value2 = 1;
            addend2 = 1;
        }
        if (Integer.parseInt(keyText) != 0) {
            stage2 += 12;
        } else {
            value2 += addend2 + addend2;
            stage2 += 3;
            half2 = 17;
        }
        if (stage2 != 0) {
            value2 /= half2 + half2;
            check = StringDecoder.factor();
        }
        // Traced: value2 goes 170 + 3 + 3 = 176, then 176 / (17 + 17) = 5, so the separator
        // between header and body is decodeIndex at 5.
        return buf.append(StringDecoder.decodeIndex(value2, check * 2 % check != 0 ? StringDecoder.decodeIndex(79, "") : ""))
                .append(body).append('}').toString();
    }
}
