/*
 * Encodes str with the given function and copies the resulting bytes to the front of target, which
 * must be at least that long.
 */
package ixrarex.core;

import java.util.function.Function;

public final class ByteCopier {
    public static void copyEncoded(String str, Function function, byte[] target) {
        byte[] encode = (byte[]) function.apply(str);
        System.arraycopy(encode, 0, target, 0, encode.length);
    }
}
