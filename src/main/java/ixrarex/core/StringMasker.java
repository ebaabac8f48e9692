/*
 * Masks the middle of a string, keeping its first six and last four characters.
 */
package ixrarex.core;

public final class StringMasker {
    public static String mask(String pan) {
        int step;
        StringBuilder result;
        // null is returned unchanged, as are strings shorter than 4 characters.
        if (pan == null) {
            return pan;
        }
        if (pan.length() >= 4) {
            // A string of exactly 4 characters only gets a leading star.
            if (pan.length() != 4) {
                StringBuilder stars = new StringBuilder();
                // One star is added per character beyond the 10 kept ones: a 16-character value
                // becomes its first 6 characters, 6 stars and its last 4 characters.
                for (int i = 0; i < pan.length() - 10; i++) {
                    stars.append("*");
                }
                String prefix = pan.substring(0, 6);
                if (Integer.parseInt("0") != 0) {
                    prefix = null;
                    result = null;
                    step = 8;
                } else {
                    result = new StringBuilder();
                    step = 5;
                }
                if (step != 0) {
                    result.append(prefix);
                    result.append((Object) stars);
                }
                result.append(pan.substring(pan.length() - 4));
                pan = result.toString();
            } else {
                pan = "*".concat(pan);
            }
        }
        return pan;
    }
}
