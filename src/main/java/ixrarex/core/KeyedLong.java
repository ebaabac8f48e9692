/*
 * Immutable pairing of a long key with a non-null EntryValue. It is equal to any KeyedValue with
 * an equal value and the same key, and its hash mixes both parts. toString places two
 * StringCodec-built strings before the value and before the key.
 */
package ixrarex.core;

public final class KeyedLong extends KeyedValue {
    public final long key;
    public final EntryValue value;

    public KeyedLong(EntryValue value, long key) {
        // Null is rejected here so that equals and hashCode can call methods on value without
        // checking; the exception message comes from StringCodec.
        if (value == null) {
            int seed;
            throw new NullPointerException(StringCodec.decode(3,
                    (seed = StringCodec.seed()) * 2 % seed == 0 ? ""
                    : StringCodec.decrypt(119, "")));
        }
        this.value = value;
        this.key = key;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final EntryValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the KeyedValue getters, so the other object need not be a
        // KeyedLong.
        if (obj instanceof KeyedValue) {
            KeyedValue that = (KeyedValue) obj;
            return this.value.equals(that.getValue()) && this.key == that.getKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The test is always false, so x is 1000003.
        int x = Integer.parseInt("0") != 0 ? 1 : 1000003;
        // The result is (1000003 * (1000003 ^ value.hashCode())) ^ (key ^ (key >>> 32)), cut to
        // int; the key's high and low halves are folded together the way Long.hashCode does it.
        int x2 = 1000003 ^ this.value.hashCode();
        int h = x * x2;
        long v = this.key;
        return (int) (h ^ (Integer.parseInt("0") != 0 ? 0L : v ^ (v >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = Integer.parseInt("0");
        String probe = "0";
        int weight = 4;
        int salt = 1;
        int stage;
        String marker;
        int dividend;
        int divisor;
        if (guard != 0) {
            stage = 14;
            marker = "0";
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 315;
            stage = 8;
            marker = "0";
            divisor = 4;
        }
        if (stage != 0) {
            divisor += divisor + divisor;
            marker = "0";
        }
        if (Integer.parseInt(marker) == 0) {
            dividend += divisor;
            divisor = 60;
        }
        // With guard 0 the branches give divisor 4 + 4 + 4 = 12, then dividend 315 + 12 = 327 and
        // divisor 60, so prefixKey is 327 / 60 = 5.
        int prefixKey = dividend / divisor;
        int seed = StringCodec.salt();
        String prefix = StringCodec.unscramble(prefixKey, seed * 4 % seed == 0 ? "" : StringCodec.reveal(48, ""));
        int phase;
        String state;
        if (Integer.parseInt("0") != 0) {
            phase = 10;
            state = "0";
        } else {
            sb.append(prefix);
            sb.append(value);
            state = "0";
            phase = 11;
        }
        int base = 13;
        int suffixKey;
        int shiftSource;
        int counter;
        // phase is 11 at this point, so suffixKey starts at 26 and addend becomes 13 << 2 = 52,
        // giving 78. That is passed through OpaqueMath.blend(4, 4, 4, 78), and the result is
        // divided by 13 << 2 = 52.
        if (phase != 0) {
            state = "0";
            suffixKey = 26;
            shiftSource = 13;
            counter = 0;
        } else {
            counter = phase + 11;
            shiftSource = 0;
            suffixKey = 1;
        }
        int addend;
        if (Integer.parseInt(state) != 0) {
            counter += 9;
            suffixKey = 1;
            probe = state;
            addend = 1;
        } else {
            addend = shiftSource << 2;
            counter += 3;
        }
        int tally;
        if (counter != 0) {
            suffixKey += addend;
            probe = "0";
            addend = 4;
            tally = 0;
        } else {
            tally = counter + 8;
            weight = 1;
        }
        if (Integer.parseInt(probe) != 0) {
            tally += 13;
            base = 0;
        } else {
            suffixKey = OpaqueMath.blend(weight, weight, addend, suffixKey);
            tally += 5;
        }
        if (tally != 0) {
            suffixKey /= base << 2;
            salt = StringCodec.salt();
        }
        String separator = StringCodec.unscramble(suffixKey,
                salt * 3 % salt != 0 ? StringCodec.decrypt(43, "") : "");
        // Always true, so the separator and then the key follow the value.
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            sb.append(key);
        }
        return sb.append("").toString();
    }
}
