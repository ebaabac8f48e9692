/*
 * A key that wraps one string and is equal to any AbstractKey, of any subclass, whose getText
 * returns an equal string.
 */
package ixrarex.core;

public final class TextKey extends AbstractKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through getText rather than the field, so keys of other AbstractKey
        // subclasses can match this one.
        if (obj instanceof AbstractKey) {
            return this.text.equals(((AbstractKey) obj).getText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 keeps equal texts at equal hashes. text must not be null, since
        // both equals and hashCode dereference it.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String digits = "0";
        StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        int seed = StringDecoder.opaqueSeed();
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.deobfuscate(94, "");
        int key;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            step = 9;
            divisor = 1;
        } else {
            key = 152;
            divisor = 16;
            step = 12;
            pending = "0";
        }
        // step is 12, so key becomes 152 + 16 = 168 and the divisor becomes 76, giving a decode
        // key of 168 / 76 = 2.
        if (step != 0) {
            key += divisor;
            divisor = 76;
        } else {
            digits = pending;
        }
        // The decoded prefix is computed but not appended.
        if (Integer.parseInt(digits) == 0) {
            StringDecoder.decodeWithKey(key / divisor, 116, encoded);
        }
        // Only an empty string is appended to a fresh builder, so the result is empty whatever the
        // text.
        return builder.append("").toString();
    }
}
