/*
 * Converts between byte arrays and hex text and hashes hex input: fromHex turns digit pairs into
 * bytes, digestHex runs them through a MessageDigest whose algorithm name comes from
 * StringDecoder, and toHex renders the digest with a digit table that also comes from
 * StringDecoder.
 */
package ixrarex.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexCodec2 {
    public static String toHex(final byte[] array) {
        final int n = StringDecoder.factor();
        String digits;
        if (n * 2 % n != 0) {
            digits = StringDecoder.decrypt(71, "");
        }
        else {
            digits = "";
        }
        String s1;
        int n1;
        int n2;
        int n3;
        if (Integer.parseInt("0") != 0) {
            n3 = 9;
            s1 = "0";
            n1 = 1;
            n2 = 1;
        }
        else {
            n3 = 4;
            s1 = "0";
            n2 = 140;
            n1 = 4;
        }
        int i = 0;
        int n4;
        if (n3 != 0) {
            n2 = MathUtil.combine(n1, n1, n1, n2);
            n4 = 10;
            s1 = "0";
            n3 = 0;
        }
        else {
            n3 += 7;
            n4 = 0;
        }
        if (Integer.parseInt(s1) == 0) {
            // The digit table comes from StringDecoder.decrypt; it needs at least 16 characters
            // because each nibble, 0 to 15, indexes it directly.
            digits = StringDecoder.decrypt(n2 / (n4 << 2), digits);
        }
        n3 += 15;
        char[] charArray;
        int length;
        if (n3 != 0) {
            charArray = digits.toCharArray();
            length = array.length;
        }
        else {
            charArray = null;
            length = 1;
        }
        // Two output characters per input byte; an empty array gives an empty string.
        final char[] array2 = new char[length * 2];
        for (; i < array.length; ++i) {
            final byte b = array[i];
            int n5;
            if (Integer.parseInt("0") != 0) {
                n5 = 1;
            }
            else {
                // Masking with 0xFF turns the signed byte into 0..255: byte 0xAB (-85) becomes
                // 171, whose high nibble 10 and low nibble 11 select charArray[10] and
                // charArray[11].
                n5 = b & 0xFF;
                array2[i * 2] = charArray[n5 >>> 4];
            }
            array2[i * 2 + 1] = charArray[n5 & 0xF];
        }
        return new String(array2);
    }
    
    public static String digestHex(final String s) {
        String s1 = "0";
        try {
            final int k = StringDecoder.offset();
            String u;
            if (k * 2 % k != 0) {
                u = StringDecoder.unmask(41, "");
            }
            else {
                u = "";
            }
            int n;
            int n1;
            int n2;
            String s3;
            if (Integer.parseInt("0") != 0) {
                n = 2;
                n1 = 11;
                n2 = 5;
                s3 = "0";
            }
            else {
                n1 = 3;
                s3 = "0";
                n = 4;
                n2 = 20;
            }
            if (n1 != 0) {
                // n2 becomes 24 and n becomes 10, so the algorithm name is taken from
                // decodeKeyed(24 / 10 = 2, 68, u).
                n2 += n;
                n = 10;
            }
            else {
                s1 = s3;
            }
            final MessageDigest instance = MessageDigest.getInstance((Integer.parseInt(s1) == 0) ? StringDecoder.decodeKeyed(n2 / n, 68, u) : u);
            return toHex(instance.digest(fromHex(s)));
        }
        catch (NoSuchAlgorithmException ex2) {}
        catch (NullPointerException ex) {}
        // Reached when the algorithm is unavailable or a NullPointerException occurs, for example
        // from a null input reaching fromHex, so callers must be ready for null.
        return null;
    }
    
    public static byte[] fromHex(final String s) {
        final int length = s.length();
        // Each output byte takes two characters; an odd length makes charAt(i + 1) throw on the
        // final digit.
        final byte[] array = new byte[length / 2];
        final int n = 0;
        int i = 0;
        int j = n;
        while (i < length) {
            // For "a5" this gives (10 << 4) + 5 = 165, stored as byte -91; Character.digit returns
            // -1 for a non-hex character, and that value is folded in without an error.
            array[j] = (byte)((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
            ++j;
            i += 2;
        }
        return array;
    }
}
