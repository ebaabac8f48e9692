/*
 * Gives a kotlinx.coroutines.internal.g a printable form: a decoded prefix, then the value's own
 * string form, then a closing bracket.
 */
package ixrarex.core;

public final class HolderToString {

    public final kotlinx.coroutines.internal.g value;

    public HolderToString(kotlinx.coroutines.internal.g target) {
        this.value = target;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int nonce = StringDecoder.opaqueNonce();
        String prefix = (nonce * 5) % nonce == 0 ? "" : StringDecoder.decodeString(31, "");
        String str = "0";
        int key;
        String str2;
        int branch;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            str2 = "0";
            branch = 5;
            step = 1;
        } else {
            key = 144;
            step = 16;
            branch = 6;
            str2 = "0";
        }
        if (branch != 0) {
            key += step;
            step = 48;
        } else {
            str = str2;
        }
        // With the else branch taken, key is 144 + 16 = 160 and step is 48 when the prefix is
        // decoded into the builder.
        if (Integer.parseInt(str) == 0) {
            TextAppender.appendDecoded(key, step, prefix, sb);
        }
        // StringBuilder.append(Object) writes "null" for a null value, so this line does not throw
        // on a null value.
        return sb.append(this.value).append(']').toString();
    }
}
