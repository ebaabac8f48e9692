/*
 * Checks that a string, lowercased with Locale.ROOT, fully matches a compiled pattern and is
 * shorter than 320 characters. The pattern is rebuilt and recompiled on every call.
 */
package ixrarex.core;

import java.util.Locale;
import java.util.regex.Pattern;

public final class UrlValidator {
    /**
     * Compiles the pattern from the text that StringDecoder.unscramble returns; the preceding
     * arithmetic only computes the first argument of that call.
     */
    public static Pattern buildPattern() {
        int tick = StringDecoder.tick();
        String source = tick * 3 % tick == 0
                ? ""
                : StringDecoder.unmask(54,
                "");
        String digits = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int stage;
        int base;
        if (flag != 0) {
            pending = "0";
            stage = 5;
            base = 1;
        } else {
            base = 30;
            pending = "0";
            stage = 4;
        }
        int factor = 0;
        int key;
        int increment;
        int counter;
        if (stage != 0) {
            key = StringMixer.combine(base, base, base, 15);
            increment = 3;
            counter = 0;
        } else {
            counter = stage + 5;
            key = 1;
            digits = pending;
            increment = 1;
        }
        int check;
        if (Integer.parseInt(digits) != 0) {
            check = counter + 5;
        } else {
            key += increment + increment;
            check = counter + 4;
            factor = 7;
        }
        return Pattern.compile(StringDecoder.unscramble(key / (check != 0 ? factor + factor + factor : divisor), 21, source));
    }

    public static boolean isValidUrl(String url) {
        Pattern pattern = buildPattern();
        String lowerCase;
        if (Integer.parseInt("0") != 0) {
            lowerCase = null;
        } else {
            // Locale.ROOT keeps lowercasing independent of the device language, avoiding
            // locale-specific letter mappings such as Turkish dotted and dotless i. A null url
            // throws NullPointerException here.
            lowerCase = url.toLowerCase(Locale.ROOT);
        }
        // matches() requires the whole string to fit the pattern, not just a substring. On length,
        // 319 characters pass and 320 fail.
        return pattern.matcher(lowerCase).matches() && (lowerCase != null && lowerCase.length() < 320);
    }
}
