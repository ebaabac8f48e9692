/*
 * Reports whether the device manufacturer, lowercased, equals a string that StringDecoder produces
 * from a key computed here.
 */
package ixrarex.core;

import android.os.Build;

import java.util.Locale;

public final class VendorChecker {
    public static boolean isTargetVendor() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int addend = 1;
        int state;
        String digitsAlt;
        int key;
        if (parseInt != 0) {
            state = 8;
            digitsAlt = "0";
            key = 1;
        } else {
            // Locale.ENGLISH gives a lower case that does not depend on the device locale.
            // Lowering the case is needed because equals below is case-sensitive.
            manufacturer = manufacturer.toLowerCase(locale);
            digitsAlt = "0";
            key = 68;
            state = 7;
        }
        int factor = 0;
        int extra;
        if (state != 0) {
            addend = 3;
            extra = 6;
            state = 0;
        } else {
            state += 5;
            digits = digitsAlt;
            extra = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 9;
        } else {
            key += addend + extra;
            state += 14;
            factor = 17;
        }
        // Traced: key = 68 + 3 + 6 = 77, factor 17 and state 14, so the decode key is
        // NumberMixer.combine(17, 17, 17, 77).
        int decodeKey = state != 0 ? NumberMixer.combine(factor, factor, factor, key) : key;
        int seed = StringDecoder.seed();
        return manufacturer.equals(StringDecoder.decode(decodeKey, seed * 4 % seed != 0 ? StringDecoder.decode(74, "") : ""));
    }
}
