/*
 * Adapts a ParamsHolder2 to java.security.PublicKey. Equality and hashCode both use only the
 * holder's capacity, maxLength and options, so equal keys hash alike. getEncoded wraps the same
 * three values in a PublicKeyStructure under an identifier built from
 * ConstantsHolder3.secondaryKey. toString prints those values after decoded labels. getAlgorithm
 * and getFormat derive an integer through fixed branches and MathUtil, then turn it into a String.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;

public final class PublicKeyWrapper2 implements PublicKey {
    /**
     * Every method reads this holder's fields at call time rather than caching them.
     */
    public final ParamsHolder2 key;

    public PublicKeyWrapper2(ParamsHolder2 paramsHolder) {
        this.key = paramsHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument, or an object of any other type, fails instanceof and yields false.
        if (obj instanceof PublicKeyWrapper2) {
            PublicKeyWrapper2 publicKeyWrapper = (PublicKeyWrapper2) obj;
            // options is compared with equals, so a null options on this key throws
            // NullPointerException.
            if (this.key.capacity == publicKeyWrapper.key.capacity && this.key.maxLength == publicKeyWrapper.key.maxLength && this.key.options.equals(publicKeyWrapper.key.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        int guard = StringDecoder.guardBase();
        // The seed is the empty literal when guard*4 leaves no remainder by guard. That holds for
        // a nonzero guard unless the product overflows; otherwise a decoded fallback is used. A
        // zero guard makes % throw ArithmeticException.
        String seed = guard * 4 % guard != 0 ? StringDecoder.decodeKeyed(89, 85, "") : "";
        int base;
        int mode;
        int value;
        // parseInt of "0" is 0, so base 4, value 168 and mode 5 are used.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            mode = 6;
            value = 1;
        } else {
            base = 4;
            value = 168;
            mode = 5;
        }
        int width;
        // mode is 5, so value becomes MathUtil.mix(4, 4, 4, 168) and width 12; divideToString
        // receives width three times, together with that value and the seed.
        if (mode != 0) {
            value = MathUtil.mix(base, base, base, value);
            width = 12;
        } else {
            width = 0;
        }
        return StringBuilderUtil.divideToString(width, width, width, value, seed);
    }

    @Override
    public final byte[] getEncoded() {
        // The three holder values go into PublicKeyStructure in the same order that equals
        // compares them.
        PublicKeyStructure structure = new PublicKeyStructure(this.key.capacity, this.key.maxLength, this.key.options);
        TaggedSequence taggedSequence = new TaggedSequence(ConstantsHolder3.secondaryKey);
        try {
            return new AlgorithmPayload(taggedSequence, structure).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int guard = 1;
        int base;
        String pending;
        int step;
        // With parsed at 0, the else branch sets base 28 and step 4.
        if (parsed != 0) {
            pending = "0";
            step = 7;
            base = 1;
        } else {
            base = 28;
            step = 4;
            pending = "0";
        }
        int width = 0;
        int value;
        int increment;
        // step is 4, so value = MathUtil.mix(28, 28, 28, 14), increment is 3 and step resets to 0.
        if (step != 0) {
            value = MathUtil.mix(base, base, base, 14);
            increment = 3;
            pending = "0";
            step = 0;
        } else {
            step += 6;
            value = 1;
            increment = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            step += 9;
            fallback = pending;
        } else {
            // pending is "0", so increment grows to 3 + 3 + 3 = 9 and step becomes 7.
            increment += increment + increment;
            step += 7;
        }
        // step 7 is nonzero, so value gains 9 and width is set to 14.
        if (step != 0) {
            value += increment;
            width = 14;
        } else {
            text = fallback;
        }
        // text is still "0", so value ends as MathUtil.combine(14, 14, 14, value), and guard is
        // taken from guardCount for the remainder test in the return.
        if (Integer.parseInt(text) == 0) {
            value = MathUtil.combine(width, width, width, value);
            guard = StringDecoder.guardCount();
        }
        return StringDecoder.unscramble(value, guard * 2 % guard != 0 ? StringDecoder.decodeKeyed(55, 39, "") : "");
    }

    @Override
    public final int hashCode() {
        int parsed = Integer.parseInt("0");
        ParamsHolder2 key = this.key;
        int step;
        int capacity;
        int factor;
        PublicKeyWrapper2 self;
        if (parsed != 0) {
            step = 9;
            capacity = 1;
            factor = 0;
            self = null;
        } else {
            capacity = key.capacity;
            step = 11;
            self = this;
            factor = 37;
        }
        // Example: capacity 2, maxLength 3 and an options hash of 5 give (2 + 37*3) * 37 + 5 =
        // 4186. Keys that are equal by equals share all three inputs and so get the same hash.
        int partial = (step != 0 ? capacity + factor * self.key.maxLength : capacity) * 37;
        return key.options.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int step = 12;
        String fallback = "0";
        int value;
        int first;
        int second;
        int third;
        String pending;
        // Output is a header, then a label and capacity with a newline, a label and maxLength with
        // a newline, and a label followed by options. Each label is decodeString applied to a key
        // derived by the arithmetic below.
        if (parsed != 0) {
            value = 1;
            first = 1;
            second = 1;
            third = 1;
            pending = "0";
        } else {
            value = 240;
            first = 3;
            second = 3;
            third = 3;
            step = 7;
            pending = "0";
        }
        int offset = 0;
        int divisor;
        if (step != 0) {
            // value becomes MathUtil.mix(3, 3, 3, 240) and divisor is 15, so headerKey is that
            // value divided by 15 + 30 = 45.
            value = MathUtil.mix(first, second, third, value);
            divisor = 15;
            pending = "0";
        } else {
            divisor = 0;
        }
        int headerKey = value / (Integer.parseInt(pending) != 0 ? 1 : divisor + (divisor + divisor));
        int guard = StringDecoder.guardSeed();
        String header = StringDecoder.decodeString(headerKey,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.unscramble(28, ""));
        int parsedHeader = Integer.parseInt("0");
        int counter = 4;
        StringBuilder builder;
        int phase;
        String marker;
        if (parsedHeader != 0) {
            header = null;
            builder = null;
            phase = 15;
            marker = "0";
        } else {
            builder = new StringBuilder();
            marker = "0";
            phase = 4;
        }
        int multiplier = 13;
        int left;
        int right;
        // phase is 4, so the header is appended first, and left and right become 21 and 13.
        if (phase != 0) {
            builder.append(header);
            left = 21;
            marker = "0";
            right = 13;
            phase = 0;
        } else {
            phase += 6;
            left = 0;
            right = 0;
        }
        int parsedMarker = Integer.parseInt(marker);
        int addend = 16;
        int product;
        int bias;
        if (parsedMarker != 0) {
            phase += 14;
            product = 1;
            bias = 1;
        } else {
            product = left * right;
            phase += 7;
            bias = 16;
        }
        int denominator = 52;
        if (phase != 0) {
            product += bias;
            bias = 52;
        }
        // The length key is (21 * 13 + 16) / 52 = 289 / 52 = 5 in integer division.
        int lengthKey = product / bias;
        int lengthGuard = StringDecoder.guardSeed();
        String lengthLabel = StringDecoder.decodeString(lengthKey, lengthGuard * 3 % lengthGuard == 0 ? "" : StringDecoder.unscramble(47, ""));
        int parsedLength = Integer.parseInt("0");
        ParamsHolder2 key = this.key;
        int capacity;
        String state;
        int stage;
        if (parsedLength != 0) {
            capacity = 1;
            state = "0";
            stage = 7;
        } else {
            builder.append(lengthLabel);
            capacity = key.capacity;
            state = "0";
            stage = 10;
        }
        int cursor;
        if (stage != 0) {
            // capacity follows its label on the same line, and a newline ends that line.
            builder.append(capacity);
            builder.append("\n");
            state = "0";
            cursor = 0;
        } else {
            cursor = stage + 10;
        }
        String firstPart;
        if (Integer.parseInt(state) != 0) {
            cursor += 14;
            firstPart = null;
        } else {
            // The text so far moves into a fresh builder; the content is unchanged.
            firstPart = builder.toString();
            builder = new StringBuilder();
            cursor += 7;
            state = "0";
        }
        int base;
        int shift;
        if (cursor != 0) {
            builder.append(firstPart);
            base = 17;
            shift = 3;
            state = "0";
            cursor = 0;
        } else {
            cursor += 9;
            shift = 1;
            base = 0;
        }
        int shifted;
        int extra;
        if (Integer.parseInt(state) != 0) {
            cursor += 13;
            shifted = 1;
            extra = 1;
        } else {
            shifted = base << shift;
            cursor += 14;
            extra = 8;
        }
        if (cursor != 0) {
            shifted += extra;
            extra = 34;
        }
        // The capability key is ((17 << 3) + 8) / 34 = 144 / 34 = 4.
        int capabilityKey = shifted / extra;
        int capabilityGuard = StringDecoder.guardSeed();
        String capabilityLabel = StringDecoder.decodeString(capabilityKey,
                capabilityGuard * 2 % capabilityGuard != 0 ? StringDecoder.decodeString(8, "")
                : "");
        int maxLength;
        String status;
        if (Integer.parseInt("0") != 0) {
            maxLength = 1;
            status = "0";
        } else {
            builder.append(capabilityLabel);
            maxLength = key.maxLength;
            counter = 3;
            status = "0";
        }
        if (counter != 0) {
            // maxLength gets its own label and line, in the same way as capacity.
            builder.append(maxLength);
            builder.append("\n");
            status = "0";
            counter = 0;
        } else {
            counter += 8;
        }
        String secondPart;
        if (Integer.parseInt(status) != 0) {
            counter += 13;
            secondPart = null;
            fallback = status;
        } else {
            secondPart = builder.toString();
            builder = new StringBuilder();
            counter += 4;
        }
        if (counter != 0) {
            builder.append(secondPart);
            counter = 0;
            offset = 15;
        } else {
            counter += 9;
            text = fallback;
            multiplier = 0;
        }
        int total;
        if (Integer.parseInt(text) != 0) {
            counter += 12;
            total = 1;
            addend = 1;
        } else {
            total = offset * multiplier;
            counter += 11;
        }
        if (counter != 0) {
            total += addend;
        } else {
            denominator = addend;
        }
        // The options key is (15 * 13 + 16) / 52 = 211 / 52 = 4.
        int optionsKey = total / denominator;
        int optionsGuard = StringDecoder.guardSeed();
        // options goes through StringBuilder.append(Object), so a null options prints as "null".
        return builder.append(StringDecoder.decodeString(optionsKey,
                optionsGuard * 3 % optionsGuard != 0 ? StringDecoder.decodeKeyed(76, 77, "")
                : "")).append(key.options).toString();
    }
}
