package ixrarex.core;

public class TextFormatter extends MathUtil {

    protected TextFormatter() {
    }

    public static String codeOf(ErrorMessage2 error) {
        return error.text;
    }

    public static String errorCode(ErrorMessage2 error) {
        return error.text;
    }

    public static String format(ErrorMessage2 error) {
        return error.text;
    }

    public static String describe(ErrorMessage2 error) {
        return error.message;
    }

    public static String formatError(ErrorMessage2 error) {
        return error.message;
    }

    public static void format(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void consume(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void handle(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void handleProvider(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void verify(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
