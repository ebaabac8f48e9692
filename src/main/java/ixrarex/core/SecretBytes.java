/*
 * Holds a private copy of a byte array whose contents can be taken out once. takeBytes returns a
 * copy, zero-fills the held array and marks the instance consumed, and any later call throws
 * IllegalStateException. wrap moves one instance's contents into a new one, consuming the source.
 * equals and hashCode both use the consumed flag and the current bytes.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Objects;

public final class SecretBytes {
    public final byte[] bytes;
    public boolean consumed;

    public SecretBytes(byte[] bytes) {
        // Cloning keeps later changes to the caller's array out of this instance, and zero-filling
        // later leaves the caller's array intact.
        this.bytes = bytes.clone();
    }

    public static SecretBytes wrap(SecretBytes secretBytes) {
        // A null source gives null rather than a new instance.
        if (secretBytes == null) {
            return null;
        }
        return new SecretBytes(secretBytes.takeBytes());
    }

    public final byte[] takeBytes() {
        if (!this.consumed) {
            byte[] source = this.bytes;
            byte[] copy = source.clone();
            Arrays.fill(source, (byte) 0);
            this.consumed = true;
            return copy;
        }
        int step = StringDecoder.step();
        throw new IllegalStateException(StringDecoder.unscramble(5, (step * 2) % step == 0 ? "" : StringDecoder.decodeWithKey(2, 57, "")));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SecretBytes.class != obj.getClass()) {
            return false;
        }
        SecretBytes secretBytes = (SecretBytes) obj;
        // Since consumed bytes are all zero, two consumed instances of equal length compare equal
        // whatever they held.
        return this.consumed == secretBytes.consumed && Arrays.equals(this.bytes, secretBytes.bytes);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        int parseInt = Integer.parseInt("0");
        boolean consumedFlag = false;
        Object[] target;
        int index;
        if (parseInt != 0) {
            target = null;
            index = 1;
        } else {
            consumedFlag = this.consumed;
            index = 0;
            target = values;
        }
        // parseInt is 0, so values becomes {consumed, hash of bytes}, the same fields equals
        // compares.
        target[index] = Boolean.valueOf(consumedFlag);
        values[1] = Integer.valueOf(Arrays.hashCode(this.bytes));
        return Objects.hash(values);
    }
}
