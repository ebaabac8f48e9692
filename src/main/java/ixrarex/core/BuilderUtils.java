package ixrarex.core;

public final class BuilderUtils {
    // A builder that already holds the given text.
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
