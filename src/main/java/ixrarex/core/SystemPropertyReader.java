/*
 * PrivilegedAction that returns one system property, whose key StringDecoder decodes at run time
 * from an encoded literal.
 */
package ixrarex.core;

import java.security.PrivilegedAction;

public final class SystemPropertyReader implements PrivilegedAction {

    @Override
    public final Object run() {
        int k = StringDecoder.guardKey();
        // The modulus test chooses which encoded string is decoded; for small positive k, k * 4 %
        // k is 0, so the second literal is used.
        String str = k * 4 % k != 0 ? StringDecoder.decode(123, "`\u007fn|$r6*!feu9f* 3r'd6{dd\u007f85s>8v bp+i") : "7%3+1cdbb&$\"(j";
        String str2 = "0";
        int parsed = Integer.parseInt("0");
        int i = 0;
        int i2 = 1;
        int i3;
        String str3;
        int i4;
        int i5;
        if (parsed != 0) {
            i3 = 10;
            str3 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            str3 = "41";
            i5 = 34;
            i4 = 17;
            i3 = 14;
        }
        if (i3 != 0) {
            i5 += i4 << 2;
            i2 = 4;
        } else {
            i = i3 + 14;
            str2 = str3;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 14;
        } else {
            i2 += i2 + i2;
            i += 5;
        }
        if (i != 0) {
            i5 += i2;
            i2 = 68;
        }
        // parsed is 0, so i5 becomes 34 + (17 << 2) + 12 = 114 and i2 becomes 68, giving a first
        // argument of 114 / 68 = 1.
        return System.getProperty(StringDecoder.decodeOffset(i5 / i2, 113, str));
    }
}
