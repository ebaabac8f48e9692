package ixrarex.core;

public class TextScanner {
    public final String input;
    public int position;

    public TextScanner(String input) {
        this.input = input;
        this.position = 0;
    }

    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t';
    }

    public final boolean isAtEnd() {
        return position >= input.length();
    }

    public final void skipWhitespace() {
        while (position < input.length() && isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    public final boolean consumeChar(char c) {
        if (position < input.length() && input.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    public final boolean consumeText(String text) {
        int length = text.length();
        if (length > 0 && position + length <= input.length() && input.startsWith(text, position)) {
            position += length;
            return true;
        }
        return false;
    }

    public final Integer nextCharCode() {
        if (position >= input.length()) {
            return null;
        }
        return Integer.valueOf(input.charAt(position++));
    }

    public final int peekChar() {
        return position < input.length() ? input.charAt(position) : -1;
    }
}
