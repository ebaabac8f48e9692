/*
 * Static null-tolerant equality and hashing helpers; the constructor throws AssertionError, so
 * instances cannot be created.
 */
package ixrarex.core;

public final class ObjectUtils2 {
    
    public ObjectUtils2() {
        int seed = StringDecoder.gammaSeed();
        throw new java.lang.AssertionError(StringDecoder.decodeGamma(2, seed * 2 % seed !=0 ? StringDecoder.decodeBeta(41, ""):""));
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; otherwise a's equals decides.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
