/*
 * Immutable pair of a String label and an IntRange2 value with value-based equals, hashCode and
 * toString. Construction and copyWith both check their arguments through ParameterGuard and
 * ParamChecks, and copyWith$default chooses per field between the old value and the argument.
 */
package ixrarex.core;

public final class LabeledValue3 {

    private final String label;

    private final IntRange2 value;

    public LabeledValue3(final String label, final IntRange2 value) {
        final int key = CryptoUtil.nextKey();
        // checkEncoded receives the label and returns a key, which then picks the message argument
        // for the null check on value, so the two checks run in this order.
        final int checkKey = ParameterGuard.checkEncoded(4, 115, key * 3 % key == 0 ? "" : CryptoUtil.decodeMasked(83, ""), label);
        ParamChecks.checkNotNullParameter(value, CryptoUtil.decrypt(5, 92, checkKey * 4 % checkKey == 0 ? "" : CryptoUtil.decodeShifted(72, "")));
        this.label = label;
        this.value = value;
    }

    // Bit 1 of mask keeps this label, bit 2 keeps this value.
    public static LabeledValue3 copyWith$default(final LabeledValue3 original, final String label, final IntRange2 value, final int mask, final Object ignored) {
        // Example: mask 3 returns a copy equal to original whatever label and value are passed,
        // mask 0 uses both arguments; the last parameter is not read.
        return original.copyWith((mask & 1) != 0 ? original.label : label, (mask & 2) != 0 ? original.value : value);
    }

    public final String getLabel() {
        return this.label;
    }

    public final IntRange2 getValue() {
        return this.value;
    }

    /**
     * Returns a new instance instead of changing this one; its checks run here and again in the
     * constructor.
     */
    public final LabeledValue3 copyWith(final String label, final IntRange2 value) {
        final int key = CryptoUtil.nextKey();
        final int checkKey = ParameterGuard.checkEncoded(5, 29, key * 5 % key == 0 ? "" : CryptoUtil.decodeRotated(86, ""), label);
        ParamChecks.checkNotNullParameter(value, CryptoUtil.decrypt(4, 74, checkKey * 5 % checkKey != 0 ? CryptoUtil.decodeSwapped(55, "") : ""));
        return new LabeledValue3(label, value);
    }

    /**
     * Returns the same field as getValue.
     */
    public final IntRange2 getPayload() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object next) {
        // After the identity shortcut, label is compared first and value only if the labels match.
        return this == next || (next instanceof LabeledValue3 && ParamChecks.areEqual(this.label, ((LabeledValue3)next).label) && ParamChecks.areEqual(this.value, ((LabeledValue3)next).value));
    }

    public final String component1() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field would throw
        // NullPointerException; label hash 1 and value hash 2 give 33.
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The result is a decrypted prefix, the label, a decrypted separator, the value and a
        // closing parenthesis.
        final StringBuilder sb = new StringBuilder();
        final int key = CryptoUtil.nextKey();
        final String encodedPrefix = key * 2 % key != 0 ? CryptoUtil.decodeShifted(49, "") : "";
        sb.append(CryptoUtil.decrypt(1, 124, encodedPrefix));
        sb.append(this.label);
        final int key2 = CryptoUtil.nextKey();
        final String encodedSeparator = key2 * 2 % key2 == 0 ? "" : CryptoUtil.decodeRotated(25, "");
        sb.append(CryptoUtil.decrypt(1, 113, encodedSeparator));
        sb.append(this.value).append(')');
        return sb.toString();
    }
}
