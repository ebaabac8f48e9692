package ixrarex.core;

public final class StringUtils {

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static String repeat(int count, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
