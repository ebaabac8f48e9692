package ixrarex.core;

public abstract class BaseFieldHandler {
    public String parsedValue;

    public static String parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
