package app.ixrarex.core;

public class Appender extends MathUtil {

    protected Appender() {
    }

    public static String decodeMessage(int key, String encoded, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(key, encoded));
        builder.append(value);
        return builder.toString();
    }

    public static void consume(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
