/*
 * Immutable pair of an int code and a value of any type, with field-based equality, hashing and
 * text form. getCode and getCodeValue return the same field, and so do getValue and getPayload.
 * copy$default lets callers replace only some fields: bit 1 of the mask keeps the existing code
 * and bit 2 keeps the existing value.
 */
package ixrarex.core;

public final class Pair3<T> {
    private final int code;
    private final T value;

    public Pair3(int code, T value) {
        this.code = code;
        this.value = value;
    }

    /**
     * The marker argument is not read. Example: mask 3 copies both fields from pair3 whatever code
     * and value are passed, mask 1 takes only the new value, and mask 0 uses both passed
     * arguments.
     */
    public static Pair3 copy$default(Pair3 pair3, int code, Object value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = pair3.code;
        }
        if ((mask & 2) != 0) {
            value = pair3.value;
        }
        return new Pair3<>(code, value);
    }

    public final int getCode() {
        return this.code;
    }

    public final T getValue() {
        return this.value;
    }

    public final Pair3<T> copy(int code, T value) {
        return new Pair3<>(code, value);
    }

    public final int getCodeValue() {
        return this.code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        return this.code == pair3.code && Checks.areEqual(this.value, pair3.value);
    }

    public final T getPayload() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Code times 31 plus the value's hash, with a null value counting as 0. For code 2 and
        // value "a", this gives 62 + 97 = 159.
        int hashCode = this.code * 31;
        T value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends a decoded prefix, the code, a second decoded prefix, the value and a closing
        // ')'.
        StringBuilder sb = new StringBuilder();
        // decoder keys come out of opaque arithmetic
        int check = StringDecoder.seed();
        String codePrefix = check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey(86, 18, "");
        if (Integer.parseInt("0") == 0) {
            codePrefix = StringDecoder.decodeWithKey((180 + 8) / 36, 15, codePrefix);
        }
        sb.append(codePrefix);
        sb.append(this.code);
        int check2 = StringDecoder.seed();
        String valuePrefix = check2 * 2 % check2 == 0 ? "" : StringDecoder.decodeSwapped(36, "");
        int valueKey = Integer.parseInt("0") != 0 ? MathUtil.combine(1, 1, 1, 1) : MathUtil.combine(3, 3, 3, 144) / (12 + 12 + 12);
        sb.append(StringDecoder.decodeWithKey(valueKey, 9, valuePrefix));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
