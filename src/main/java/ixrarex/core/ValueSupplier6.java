/*
 * Supplier that makes a StringDecoder call and then returns a new Accumulator on every call.
 */
package ixrarex.core;

public final class ValueSupplier6 implements TypedCallback {
    @Override
    public final Object get() {
        Accumulator accumulator = new Accumulator();
        String text = "0";
        int parsed = Integer.parseInt("0");
        int shift = 2;
        int seed = 1;
        int guard;
        String pending;
        int value;
        int addend;
        int offset;
        if (parsed != 0) {
            guard = 11;
            pending = "0";
            value = 1;
            addend = 1;
            offset = 1;
        } else {
            pending = "0";
            offset = 2;
            value = 238;
            guard = 15;
            addend = 4;
        }
        int divisor;
        // Both parses yield 0, so value becomes 238 + (4 << 2) = 254 and then 254 / (14 << 2) =
        // 254 / 56 = 4. The seed is taken from gammaSeed, and decodeGamma receives 4.
        if (guard != 0) {
            value += addend << offset;
            divisor = 14;
        } else {
            divisor = 0;
            shift = 1;
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            value /= divisor << shift;
            seed = StringDecoder.gammaSeed();
        }
        StringDecoder.decodeGamma(value, seed * 2 % seed != 0 ? StringDecoder.decodeAlpha(120, "") : "");
        return accumulator;
    }
}
