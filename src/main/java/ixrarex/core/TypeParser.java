/*
 * Maps a digest name to an ASN.1 identifier from CurveConstants. The input is compared with four
 * decoded names in turn, giving SHA-256, SHA-512, SHAKE128 or SHAKE256. Any other name throws
 * IllegalArgumentException.
 */
package ixrarex.core;

public final class TypeParser {
    /**
     * Matching is exact and case-sensitive, and a null name throws NullPointerException at the
     * first equals.
     */
    public static ASN1EncodableItem parseType(String name) {
        int a = StringDecoder.salt();
        if (name.equals(StringDecoder.unmask(3, a * 4 % a == 0 ? "" : StringDecoder.unscramble(50, "")))) {
            return CurveConstants.idSha256;
        } else {
            int j = StringDecoder.salt();
            if (name.equals(StringDecoder.unmask(4, j * 2 % j == 0 ? "" : StringDecoder.unscramble(39, "")))) {
                return CurveConstants.idSha512;
            } else {
                int k = StringDecoder.salt();
                if (name.equals(StringDecoder.unmask(2, k * 2 % k == 0 ? "" : StringDecoder.unscramble(63, "")))) {
                    return CurveConstants.idShake128;
                } else {
                    int l = StringDecoder.salt();
                    if (name.equals(StringDecoder.unmask(4, l * 2 % l == 0 ? "" : StringDecoder.unscramble(100, "")))) {
                        return CurveConstants.idShake256;
                    } else {
                        // KeyArithmetic.appendAndBuild builds the exception message from a decoded
                        // prefix followed by the rejected name.
                        StringBuilder builder = new StringBuilder();
                        int x = StringDecoder.salt();
                        throw new IllegalArgumentException(KeyArithmetic.appendAndBuild(3, x * 2 % x == 0 ? "" : StringDecoder.decodeShifted(117, 79, ""), builder, name));
                    }
                }
            }
        }
    }
}
