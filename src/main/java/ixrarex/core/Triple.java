/*
 * Immutable holder of three values, with component-wise equality, a matching 31-based hash and a
 * parenthesised text form. The fields are set once in the constructor, and copy and
 * copyWithDefaults build new instances instead of changing this one. Each component has two
 * accessors, getX and getXValue, which return the same field.
 */
package ixrarex.core;

import java.io.Serializable;

/**
 * Serialization succeeds only when all three components are themselves serializable.
 */
public final class Triple<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Bit 1 of mask keeps triple.first, bit 2 keeps triple.second and bit 4 keeps triple.third; a
     * clear bit takes the matching argument instead. For example, mask 5 (binary 101) keeps the
     * first and third values and takes the given second.
     */
    public static Triple copyWithDefaults(Triple triple, Object first, Object second, Object third, int mask, Object marker) {
        Object newFirst = (mask & 1) != 0 ? triple.first : first;
        Object newSecond = (mask & 2) != 0 ? triple.second : second;
        Object newThird = (mask & 4) != 0 ? triple.third : third;
        // Makes a null triple fail with NullPointerException even when mask is 0 and none of its
        // fields was read.
        triple.getClass();
        return new Triple<>(newFirst, newSecond, newThird);
    }

    public final A getFirstValue() {
        return this.first;
    }

    public final B getSecondValue() {
        return this.second;
    }

    public final C getThirdValue() {
        return this.third;
    }

    /**
     * Uses all three values as given and reads nothing from this instance.
     */
    public final Triple<A, B, C> copy(A first, B second, C third) {
        return new Triple<>(first, second, third);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Triple can match regardless of its type arguments, because generics are erased at
        // runtime.
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Components are compared in order through Preconditions2.areEqual, stopping at the first
        // mismatch.
        if (!Preconditions2.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        // Computes (h1 * 31 + h2) * 31 + h3, using 0 for null components. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026; large values wrap on int overflow.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        int combined = (result + (second == null ? 0 : second.hashCode())) * 31;
        C third = this.third;
        return combined + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result is '(' + first + separator + second + closing text + third + ')'. The
        // separator key is 4: key becomes 176 + 8 = 184 and counter becomes 6, so 184 / 44 gives 4
        // in integer division.
        StringBuilder builder = new StringBuilder();
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        String altGuard = "0";
        int base = 4;
        Object value;
        String counterText;
        int counter;
        if (guardValue != 0) {
            value = null;
            counterText = "0";
            counter = 4;
        } else {
            builder.append('(');
            value = first;
            counterText = "0";
            counter = 8;
        }
        int divisor = 1;
        int shift = 0;
        int key;
        if (counter != 0) {
            builder.append(value);
            key = 176;
            counterText = "0";
            counter = 0;
        } else {
            counter += 6;
            key = 1;
        }
        if (Integer.parseInt(counterText) != 0) {
            counter += 9;
        } else {
            key += 8;
            counter += 6;
        }
        int separatorKey = counter != 0 ? key / 44 : key;
        int opaque = StringDecoder.opaqueValue();
        String separator = StringDecoder.decode(separatorKey,
                opaque * 4 % opaque == 0 ? "" : StringDecoder.decodeWithKey(8, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(separator);
            builder.append(second);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            altGuard = "0";
        } else {
            base = 12;
            step = 11;
        }
        // closingKey becomes 135 + 12 = 147 and is then passed through MathUtil.combine with a
        // shift of 15 before it is decoded.
        int closingKey = 135;
        if (step != 0) {
            closingKey = 135 + base;
            shift = 15;
        } else {
            guard = altGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            closingKey = MathUtil.combine(shift, shift, shift, closingKey);
            divisor = StringDecoder.opaqueValue();
        }
        return builder.append(StringDecoder.decode(closingKey,
                divisor * 2 % divisor == 0 ? "" : StringDecoder.decodeRange(31, 91, ""))).append(third)
                .append(')').toString();
    }
}
