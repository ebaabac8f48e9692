package ixrarex.core;

public class Appender extends MathUtil {

    protected Appender() {
    }

    public static String appendAndBuild(int key, int offset, String encoded, StringBuilder builder) {
        builder.append(StringDecoder.decode(key, offset, encoded));
        return builder.toString();
    }

    public static String appendDecodedWith(int key, int offset, String encoded, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(key, offset, encoded));
        builder.append(value);
        return builder.toString();
    }

    public static String describe(ErrorMessage2 error) {
        return error.message;
    }

    public static String tagOf(ErrorMessage2 error) {
        return error.message;
    }

    public static String wrap(ErrorMessage2 error) {
        return error.text;
    }

    public static String readError(ErrorMessage2 error) {
        return error.message;
    }

    public static void accept(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void append(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void consume(Object value) {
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
