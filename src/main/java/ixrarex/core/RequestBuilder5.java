/*
 * Builder that collects a name and a byte array and turns them into a KeyMaterial2. The setters
 * reject null at once with NullPointerException and return this for chaining. build() checks both
 * fields again, gathers decoded text for each unset field into one string and throws
 * IllegalStateException if that string is not empty.
 */
package ixrarex.core;

public final class RequestBuilder5 extends RequestBase {
    public String name;
    public byte[] data;

    public final RequestBuilder5 setName(String str) {
        if (str == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeD(5, (seed = StringDecoder.seedD()) * 4 % seed == 0 ? "" : StringDecoder.decodeA(113, "")));
        }
        this.name = str;
        return this;
    }

    public final RequestBuilder5 setData(byte[] bytes) {
        if (bytes == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeB(3, (seed = StringDecoder.seedB()) * 5 % seed != 0 ? StringDecoder.decodeC(33, "") : ""));
        }
        this.data = bytes;
        return this;
    }

    public final KeyMaterial2 build() {
        String name = this.name;
        String blank = "0";
        int counter = 6;
        String digits = "0";
        int divisor = 0;
        String missing = "";
        // Trace with the parse of "0" giving zero: step is 11, left 11 and right 9, so value is 99
        // and scale 4. Because next is "0", value becomes 103 and scale 18. The decoded text
        // therefore uses index 103/18 = 5.
        if (name == null) {
            StringBuilder builder = new StringBuilder();
            int step;
            String next;
            int left;
            int right;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                next = "0";
                left = 0;
                right = 0;
            } else {
                builder.append("");
                step = 11;
                right = 9;
                next = "0";
                left = 11;
            }
            int value;
            int scale;
            if (step != 0) {
                value = left * right;
                scale = 4;
                next = "0";
            } else {
                scale = 1;
                value = 1;
            }
            if (Integer.parseInt(next) == 0) {
                value += scale;
                scale = 18;
            }
            int index = value / scale;
            int seed = StringDecoder.seedB();
            missing = StringFormatter.appendDecoded(index, seed * 2 % seed == 0 ? "" : StringDecoder.decodeC(85, ""), builder);
        }
        // Trace with parsed equal to zero: the name's text is appended first and base is 16.
        // counter is 6, so value becomes 160, scale 4 and counter 0. digits is "0", so value goes
        // through MathUtil.computeScaled(4, 4, 4, 160), check becomes 9 and divisor 16. The result
        // is then divided by 64 before decoding.
        if (this.data == null) {
            StringBuilder builder = new StringBuilder();
            int parsed = Integer.parseInt("0");
            int factor = 10;
            int base;
            if (parsed != 0) {
                blank = "0";
                base = 0;
                counter = 10;
                factor = 0;
            } else {
                builder.append(missing);
                base = 16;
            }
            int value;
            int scale;
            if (counter != 0) {
                value = base * factor;
                scale = 4;
                counter = 0;
            } else {
                counter += 13;
                digits = blank;
                scale = 1;
                value = 1;
            }
            int check;
            if (Integer.parseInt(digits) != 0) {
                check = counter + 4;
            } else {
                value = MathUtil.computeScaled(scale, scale, scale, value);
                check = counter + 9;
                divisor = 16;
            }
            int seed;
            if (check != 0) {
                value /= divisor << 2;
                seed = StringDecoder.seedB();
            } else {
                seed = 1;
            }
            missing = StringFormatter.appendDecoded(value, seed * 5 % seed != 0 ? StringDecoder.decodeB(79, "") : "", builder);
        }
        // missing is empty only when both fields are set. Otherwise it holds the accumulated text,
        // which is joined with decoded lead-in text to form the exception message.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seedB();
            String message = MathUtil.joinDecoded(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(91, ""), builder, missing);
            throw new IllegalStateException(message);
        }
        return new KeyMaterial2(this.name, this.data);
    }
}
