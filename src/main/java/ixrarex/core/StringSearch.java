package ixrarex.core;

/**
 * String search with optional arguments; bits of {@code mask} mark the arguments left at their defaults.
 */
public final class StringSearch {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return s.startsWith(prefix);
        }
        return s.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static int indexOfDefault(CharSequence text, char c, int from, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            from = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(c, from);
        }
        for (int i = Math.max(from, 0); i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == c || (ignoreCase && (Character.toUpperCase(ch) == Character.toUpperCase(c)
                    || Character.toLowerCase(ch) == Character.toLowerCase(c)))) {
                return i;
            }
        }
        return -1;
    }
}
