/*
 * Builds a numeric code after a decoded prefix. appendCode writes the prefix and a '9', then
 * appendCheckDigit adds four zero-padded values read from wrapper and a check digit computed over
 * the 13 characters that begin at the '9'.
 */
package ixrarex.core;

public abstract class Ean13Encoder extends ApiRequest {
    public Ean13Encoder(BitRow input) {
        super(input);
    }

    public final void appendCode(StringBuilder sb, int i) {
        int marker = StringDecoder.marker();
        sb.append(StringDecoder.unmask(4,
                marker * 4 % marker == 0 ? "" : StringDecoder.unmask(42, "")));
        int step;
        int start;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            start = 1;
        } else {
            start = sb.length();
            step = 13;
        }
        if (step != 0) {
            sb.append('9');
        }
        appendCheckDigit(sb, i, start);
    }

    public final void appendCheckDigit(StringBuilder sb, int i, int start) {
        int zero = 0;
        // Values are read at i, i + 10, i + 20 and i + 30, and short values get leading zeros, so
        // 7 becomes 007 and 42 becomes 042.
        for (int block = 0; block < 4; block++) {
            int base;
            int offset;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                offset = 1;
            } else {
                offset = block * 10;
                base = i;
            }
            int position = base + offset;
            int value = wrapper.readValue(position, 10);
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        int sum = 0;
        for (int index = 0; index < 13; index++) {
            int digit = sb.charAt(index + start) - 48;
            // digits at even positions are weighted by 3
            if ((index & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        // Example: a weighted digit sum of 37 gives 10 - 7 = 3, while a sum of 40 gives 10, which
        // the next line replaces with 0 so the check stays one digit.
        int check = 10 - sum % 10;
        sb.append(check != 10 ? check : zero);
    }
}
