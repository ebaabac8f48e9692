/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package ixrarex.core;

public final class StringInterleaver {
    /**
     * str must be as long as str2 or exactly one character longer; otherwise
     * IllegalArgumentException is thrown. Example: "ace" and "bd" give "abcde".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            int index = StringDecoder.indexValue();
            String message = StringDecoder.unscramble(4, index * 3 % index != 0 ? StringDecoder.unscramble(35, "") : "");
            throw new IllegalArgumentException(message);
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
