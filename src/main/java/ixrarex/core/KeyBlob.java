/*
 * Pairs a non-null StringValue2 key with a non-null byte array and gives them value semantics.
 * equals compares the key and the array contents, hashCode combines the two hashes, and toString
 * puts the key between decoded text parts. The array reference is stored as passed, so changes the
 * caller makes later alter equality and hash.
 */
package ixrarex.core;

import java.util.Arrays;

/**
 * Immutable key/value pair where the value is raw bytes.
 */
public final class KeyBlob {

    public final StringValue2 key;
    public final byte[]       data;

    public KeyBlob(StringValue2 key, byte[] data) {
        // Nulls are rejected here with NullPointerException, so equals, hashCode and toString can
        // use key and data without checks.
        if (key == null) {
            int seed;
            throw new NullPointerException(StringDecoder.reveal(6, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.reveal(59, "")));
        }
        if (data == null) {
            int seed;
            throw new NullPointerException(StringDecoder.reveal(5, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.unmask(85, "")));
        }
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyBlob)) return false;
        KeyBlob other = (KeyBlob) o;
        if (!key.equals(other.key)) return false;
        // Arrays.equals compares contents, so two blobs with separate arrays holding equal bytes
        // are equal.
        return Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        String text = "0";
        int step;
        StringValue2 keyValue;
        String pending;
        int fallback;
        // The else branch always runs, so keyValue is key and step is 14.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            keyValue = null;
            fallback = 1;
            pending = "0";
        } else {
            keyValue = key;
            step = 14;
            pending = "0";
            fallback = 1000003;
        }
        int mixed;
        if (step != 0) {
            // 0xf4243 equals 1000003, so the key hash is XORed with that constant.
            mixed = keyValue.hashCode() ^ 0xf4243;
            fallback = mixed;
        } else {
            text = pending;
            mixed = 1000003;
        }
        // text is still "0", so result = (keyHash ^ 1000003) * 1000003, wrapping on int overflow.
        // Arrays.hashCode(data) is then XORed in, which agrees with the content comparison in
        // equals.
        int result = Integer.parseInt(text) == 0 ? mixed * 1000003 : fallback;
        return Arrays.hashCode(data) ^ result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String text = "0";
        int guard = Integer.parseInt("0");
        String pending = "0";
        int shift = 4;
        int factor = 9;
        int token = 1;
        String text2;
        int step;
        int base;
        int addend;
        if (guard != 0) {
            text2 = "0";
            step = 9;
            base = 1;
            addend = 1;
        } else {
            base = 128;
            step = 12;
            text2 = "0";
            addend = 4;
        }
        int half;
        // step is 12, so base becomes 128 + 4 + 4 = 136 and half becomes 16. The next block
        // divides by 32, which gives 4 as the prefix key.
        if (step != 0) {
            base += addend + addend;
            half = 16;
            text2 = "0";
        } else {
            half = 0;
        }
        int seed;
        if (Integer.parseInt(text2) != 0) {
            seed = 1;
        } else {
            base /= half + half;
            seed = StringDecoder.token();
        }
        String prefix = StringDecoder.decipher(base, seed * 3 % seed == 0 ? "" : StringDecoder.decode(3, ""));
        // decoded prefix and the key, then the decoded tail is appended by StringFormatter
        int counter;
        if (Integer.parseInt("0") != 0) {
            counter = 7;
            pending = "0";
        } else {
            sb.append(prefix);
            sb.append(key);
            counter = 15;
        }
        int code;
        // counter is 15 after appending, so code starts at 72. The next blocks add 4 << 2 = 16 and
        // divide by 9 << 2 = 36, so the tail key is 88 / 36 = 2.
        if (counter != 0) {
            code = 72;
            counter = 0;
        } else {
            counter += 5;
            text = pending;
            shift = 1;
            code = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 14;
            factor = 0;
        } else {
            code += shift << 2;
            counter += 9;
        }
        if (counter != 0) {
            code /= factor << 2;
            token = StringDecoder.token();
        }
        return StringFormatter.appendAndBuildTail(code, token * 2 % token != 0 ? StringDecoder.decode(65, "") : "", sb);
    }
}
