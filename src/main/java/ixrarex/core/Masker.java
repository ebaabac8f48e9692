/*
 * Masks the middle of a string, keeping a visible head and tail whose lengths come from a
 * CryptoKey or default to 6 and 4. The method validates the counts, returns short input unchanged,
 * builds a run of '*' characters for the hidden part, and passes head, stars and tail, in that
 * order, to String.format with a format text decoded by StringDecoder. The integer steps in
 * between are fixed by parseInt("0") being zero and only settle the decode index and the argument
 * slots.
 */
package ixrarex.core;

import java.util.Arrays;

public final class Masker {
    // Keeps a prefix and a suffix of the text and replaces the middle with '*'.
    public static String maskMiddle(String str, CryptoKey cryptoKey) {
        Object[] args = null;
        // Null input returns null before the key is examined.
        if (str == null) {
            return null;
        }
        int maskIndex = 1;
        // A negative visible count from the key throws IllegalArgumentException, while zero is
        // accepted and yields an empty head or tail.
        if (cryptoKey != null && (cryptoKey.visiblePrefix < 0 || cryptoKey.visibleSuffix < 0)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unmask(1,
                    (seed = StringDecoder.currentKey()) * 3 % seed == 0 ? "" : StringDecoder.unmask(3, "")));
        }
        int prefixLength;
        // Without a key, 6 leading and 4 trailing characters stay visible.
        if (cryptoKey != null) {
            prefixLength = cryptoKey.visiblePrefix;
        } else {
            prefixLength = 6;
        }
        int step = 4;
        int suffixLength;
        if (cryptoKey != null) {
            suffixLength = cryptoKey.visibleSuffix;
        } else {
            suffixLength = 4;
        }
        int length = str.length();
        int visible = prefixLength + suffixLength;
        // Text no longer than head plus tail is returned unchanged, which also keeps the substring
        // calls below in range. With no key, a 10-character string is returned as is and an
        // 11-character one gets one star.
        if (length <= visible) {
            return str;
        }
        int maskLength = str.length();
        int guard = Integer.parseInt("0");
        int argsBranch = 7;
        String flagA = "0";
        String flag;
        if (guard != 0) {
            flag = "0";
            step = 7;
        } else {
            // maskLength becomes the hidden count, which is at least 1 at this point.
            maskLength -= visible;
            flag = "0";
        }
        String part;
        if (step != 0) {
            char[] stars = new char[maskLength];
            if (Integer.parseInt("0") != 0) {
                stars = null;
            } else {
                Arrays.fill(stars, '*');
            }
            part = new String(stars);
            flag = "0";
            step = 0;
        } else {
            step += 12;
            part = null;
        }
        String mask;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            mask = null;
        } else {
            // After this branch, mask holds the stars and part holds the first prefixLength
            // characters.
            String head = str.substring(0, prefixLength);
            step += 7;
            flag = "0";
            mask = part;
            part = head;
        }
        String prefix;
        if (step != 0) {
            // The head moves to prefix and part takes the last suffixLength characters.
            String tail = str.substring(str.length() - suffixLength);
            flag = "0";
            step = 0;
            prefix = part;
            part = tail;
        } else {
            step += 12;
            prefix = null;
        }
        int numerator;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            part = null;
            numerator = 1;
            flagA = flag;
        } else {
            step += 2;
            numerator = 117;
        }
        if (step != 0) {
            numerator += 6;
            flagA = "0";
            step = 0;
        } else {
            step += 10;
        }
        int addend;
        int base;
        if (Integer.parseInt(flagA) != 0) {
            step += 11;
            addend = 1;
            base = 0;
        } else {
            step += 10;
            base = 9;
            addend = 18;
        }
        int seed;
        if (step != 0) {
            // Traced through the steps, numerator is 117 + 6 = 123 and base plus addend is 27, so
            // the format text is decoded with index 123 / 27 = 4.
            numerator /= base + addend;
            seed = StringDecoder.currentKey();
        } else {
            seed = 1;
        }
        String format = StringDecoder.unmask(numerator, seed * 2 % seed == 0 ? "" : StringDecoder.restore(5, ""));
        if (Integer.parseInt("0") != 0) {
            argsBranch = 15;
        } else {
            args = new Object[3];
        }
        // argsBranch is 7 and maskIndex stays 1, so the slots hold prefix, stars and tail.
        if (argsBranch != 0) {
            args[0] = prefix;
        } else {
            maskIndex = 0;
        }
        args[maskIndex] = mask;
        args[2] = part;
        // For example, "ABCDEFGHIJKLM" with no key gives "ABCDEF", three stars and "JKLM" as the
        // three format arguments.
        return String.format(format, args);
    }
}
