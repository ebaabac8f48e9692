/*
 * Serializable wrapper around one String, used as a value-equality key. The one-argument
 * constructor rejects null with a NullPointerException whose message comes from TextCodec, while
 * the no-argument constructor leaves value null. equals and hashCode depend only on value, and
 * toString returns a prefix decoded at runtime, then the value, then a decoded suffix.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Objects;

public final class StringKey implements Serializable {

    public String value = null;

    public StringKey() {
    }

    public StringKey(String value) {
        if (value == null) {
            int factor;
            throw new NullPointerException(TextCodec.decodeWithKey(1, 111,
                    (factor = TextCodec.opaqueFactor()) * 4 % factor == 0 ? "" : TextCodec.decodeWithKey(20, 57, "")));
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes treats any object that isn't a StringKey as unequal; Objects.equals
        // then lets two null values match.
        if (obj == null || StringKey.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one element yields 31 + value.hashCode(), or 31 when value is null,
        // which stays consistent with equals.
        return Objects.hash(new Object[]{this.value});
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String nextFlagText = "0";
        int step = 14;
        int divisor = 0;
        int modulus = 1;
        String pendingText;
        int stage;
        int shift;
        int key;
        if (flag != 0) {
            pendingText = "0";
            stage = 9;
            shift = 0;
            key = 1;
        } else {
            shift = 7;
            stage = 15;
            pendingText = "0";
            key = 14;
        }
        int denominator = 12;
        int offset;
        int phase;
        if (stage != 0) {
            offset = shift << 2;
            pendingText = "0";
            phase = 0;
        } else {
            phase = stage + 12;
            offset = 1;
            key = 1;
        }
        int pendingFlag = Integer.parseInt(pendingText);
        int increment = 4;
        if (pendingFlag != 0) {
            phase += 10;
        } else {
            key += offset;
            phase += 4;
            offset = 8;
        }
        if (phase != 0) {
            key += offset;
        } else {
            denominator = offset;
        }
        // parseInt("0") is 0, so key runs 14, then 14 + 28 = 42, then 42 + 8 = 50, and prefixKey
        // is 50 / 12 = 4.
        int prefixKey = key / denominator;
        int seed = TextCodec.opaqueValue();
        // A null value is appended as the text "null" by StringBuilder.append.
        String prefix = TextCodec.reveal(prefixKey, seed * 3 % seed != 0 ? TextCodec.decode(6, "") : "");
        if (Integer.parseInt("0") != 0) {
            step = 13;
            nextFlagText = "0";
        } else {
            builder.append(prefix);
            builder.append(this.value);
        }
        int suffixKey;
        int round;
        if (step != 0) {
            suffixKey = 198;
            round = 0;
        } else {
            round = step + 9;
            flagText = nextFlagText;
            suffixKey = 1;
            increment = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            round += 8;
        } else {
            suffixKey += increment + increment;
            round += 2;
            divisor = 22;
        }
        if (round != 0) {
            // The suffix key follows the same fixed path: 198 + 4 + 4 = 206, divided by 22 + 22 =
            // 44, gives 4.
            suffixKey /= divisor + divisor;
            modulus = TextCodec.opaqueValue();
        }
        // appendDecoded receives the builder that already holds prefix and value, and its result
        // is what toString returns.
        return StringBuilders.appendDecoded(suffixKey, modulus * 4 % modulus != 0 ? TextCodec.reveal(98, "") : "", builder);
    }
}
