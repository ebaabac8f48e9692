/*
 * Holds a char array and exposes it through the javax.crypto SecretKey methods. The constructor
 * copies the given chars, turning null into an empty array, so later changes to the caller's array
 * do not reach the key. getEncoded converts the chars through PasswordBuffer, or returns two zero
 * bytes for an empty array when allowEmpty is set. getAlgorithm and getFormat return text built by
 * StringDecoder.
 */
package ixrarex.core;

import javax.crypto.SecretKey;

public class SecretCharKey implements SecretKey {
    public final char[] chars;
    /**
     * Matters only for an empty array, where it selects the two-byte result in getEncoded.
     */
    public final boolean allowEmpty;

    public SecretCharKey(char[] chars, boolean allowEmpty) {
        if (chars == null) {
            chars = new char[0];
        }
        this.chars = new char[chars.length];
        this.allowEmpty = allowEmpty;
        System.arraycopy(chars, 0, this.chars, 0, chars.length);
    }

    @Override
    public final String getAlgorithm() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int divisorBase = 0;
        int seed = 1;
        int stage;
        String digits;
        int shift;
        int code;
        if (flag != 0) {
            stage = 6;
            digits = "0";
            shift = 0;
            code = 1;
        } else {
            stage = 5;
            code = 20;
            digits = "0";
            shift = 10;
        }
        int step;
        if (stage != 0) {
            code += shift << 2;
            step = 4;
            stage = 0;
        } else {
            stage += 15;
            text = digits;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 12;
        } else {
            code += step << 2;
            stage += 11;
            divisorBase = 10;
        }
        if (stage != 0) {
            // Traced with parseInt("0") at 0: code goes 20, then 20 + (10 << 2) = 60, then 60 + (4
            // << 2) = 76, and 76 / (10 << 2) = 76 / 40 = 1, so decodeAlt receives 1.
            code /= divisorBase << 2;
            seed = StringDecoder.altSeed();
        }
        return StringDecoder.decodeAlt(code,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decode(11, ""));
    }

    @Override
    public final byte[] getEncoded() {
        char[] chars = this.chars;
        if (allowEmpty && chars.length == 0) {
            // The result is two zero bytes rather than an empty array, and a new array is created
            // on each call.
            return new byte[2];
        }
        return PasswordBuffer.toUtf16Bytes(chars);
    }

    @Override
    public final String getFormat() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        String digits;
        int base;
        int stage;
        if (flag != 0) {
            stage = 8;
            digits = "0";
            base = 1;
        } else {
            digits = "0";
            base = 34;
            stage = 5;
        }
        int divisorBase = 0;
        int code;
        int step;
        if (stage != 0) {
            code = KeyMath.mix(base, base, base, 17);
            step = 4;
            stage = 0;
        } else {
            stage += 7;
            code = 1;
            text = digits;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 10;
        } else {
            code += step << 2;
            stage += 15;
            divisorBase = 17;
        }
        if (stage != 0) {
            // Here code is KeyMath.mix(34, 34, 34, 17) + (4 << 2), integer-divided by 17 << 2 = 68
            // before it reaches decodeMixed.
            code /= divisorBase << 2;
            seed = StringDecoder.extraSeed();
        }
        return StringDecoder.decodeMixed(code,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeKeyed(89, 64, ""));
    }
}
