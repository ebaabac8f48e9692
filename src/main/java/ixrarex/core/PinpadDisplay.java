package ixrarex.core;

public class PinpadDisplay extends ScreenBase {

    public static String formatMessage(String message) {
        return message;
    }

    @Override
    public Type type() {
        return Type.IMAGE;
    }
}
