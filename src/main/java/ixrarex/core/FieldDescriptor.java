/*
 * Holds a name, a value and a quoted flag, and renders them as text made of decoded label
 * fragments. toString runs a chain of fixed integer steps whose branches are set by constants. It
 * appends, in order, a decoded prefix, the name, a single quote, a decoded separator, the value, a
 * single quote, a decoded suffix, the quoted flag and a closing brace. Each fragment's key comes
 * from arithmetic traced in the comments below.
 */
package ixrarex.core;

public final class FieldDescriptor {
    public final String name;
    public final boolean quoted;
    public final String value;

    /**
     * The arguments are taken as name, value, quoted, which differs from the field order.
     */
    public FieldDescriptor(String name, String value, boolean quoted) {
        this.name = name;
        this.value = value;
        this.quoted = quoted;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix fallback is the empty string whenever seed * 3 divides evenly by seed; a zero
        // seed would throw ArithmeticException here.
        int seed = StringDecoder.guardSeed();
        String prefix;
        if (seed * 3 % seed != 0) {
            prefix = StringDecoder.decodeChars(124, "");
        } else {
            prefix = "";
        }
        int parsed = Integer.parseInt("0");
        int tailAddend = 8;
        String valueGate = "0";
        int tailBase = 1;
        String text;
        int step;
        int numerator;
        int divisor;
        if (parsed != 0) {
            text = "0";
            step = 8;
            numerator = 1;
            divisor = 1;
        } else {
            numerator = 368;
            divisor = 16;
            step = 12;
            text = "0";
        }
        int shift = 0;
        if (step != 0) {
            // Worked through: numerator 368 plus divisor 16 gives 384, and the divisor becomes 92,
            // so the key used for the prefix is 384 / 92 = 4 in integer division.
            numerator += divisor;
            divisor = 92;
            text = "0";
            step = 0;
        } else {
            step += 10;
        }
        int parsedText = Integer.parseInt(text);
        int valueStep = 9;
        if (parsedText != 0) {
            step += 14;
        } else {
            prefix = StringDecoder.decodeKeyed(numerator / divisor, 51, prefix);
            step += 9;
            text = "0";
        }
        // step is 9 after the previous block, so the prefix and name are always appended here.
        if (step != 0) {
            builder.append(prefix);
            builder.append(name);
            text = "0";
        }
        int seedAgain;
        if (Integer.parseInt(text) != 0) {
            seedAgain = 1;
        } else {
            builder.append('\'');
            seedAgain = StringDecoder.guardSeed();
        }
        String separator = seedAgain * 5 % seedAgain != 0 ? StringDecoder.decodeText(108, "") : "";
        String valueText;
        int base;
        if (Integer.parseInt("0") != 0) {
            valueText = "0";
            base = 1;
            valueStep = 7;
        } else {
            base = 26;
            valueText = "0";
        }
        int key;
        int increment;
        if (valueStep != 0) {
            // key starts as computeKey(26, 26, 26, 13). increment then grows from 3 to 3 + 3 + 3 =
            // 9 and stage is 12, so key gains 9 and shift becomes 13. adjustKey(13, 13, 13, key)
            // then gives the separator's key, which is decoded with shift 8.
            key = MathUtil.computeKey(base, base, base, 13);
            increment = 3;
            valueStep = 0;
            valueText = "0";
        } else {
            valueStep += 14;
            key = 1;
            increment = 1;
        }
        int stage;
        if (Integer.parseInt(valueText) != 0) {
            stage = valueStep + 8;
        } else {
            increment += increment + increment;
            stage = valueStep + 12;
            valueText = "0";
        }
        int finalStep;
        if (stage != 0) {
            key += increment;
            valueText = "0";
            finalStep = 0;
            shift = 13;
        } else {
            finalStep = stage + 7;
        }
        if (Integer.parseInt(valueText) != 0) {
            finalStep += 4;
            valueGate = valueText;
        } else {
            key = MathUtil.adjustKey(shift, shift, shift, key);
            finalStep += 2;
            shift = 8;
        }
        FieldDescriptor self;
        if (finalStep != 0) {
            builder.append(StringDecoder.decodeKeyed(key, shift, separator));
            self = this;
            valueGate = "0";
        } else {
            self = null;
        }
        if (Integer.parseInt(valueGate) == 0) {
            // self is this on this path, because finalStep ends as 2 and valueGate stays "0".
            builder.append(self.value);
            builder.append('\'');
        }
        int tailSeed = StringDecoder.guardSeed();
        String suffix;
        if (tailSeed * 5 % tailSeed != 0) {
            suffix = StringDecoder.decodeText(29, "");
        } else {
            suffix = "";
        }
        if (Integer.parseInt("0") != 0) {
            tailAddend = 1;
        } else {
            tailBase = 220;
        }
        // 220 + 8 = 228, and 228 / 44 = 5 in integer division, which is the key used to decode the
        // suffix.
        int tailKey = tailBase + tailAddend;
        // append(boolean) writes the quoted flag as true or false, just before the closing brace.
        return builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decodeKeyed(tailKey / 44, 115, suffix) : suffix).append(quoted).append('}')
                .toString();
    }
}
