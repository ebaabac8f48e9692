package ixrarex.core;

public final class ProtoUtils {

    private ProtoUtils() {
    }

    public static boolean isNumber(String text) {
        return text != null && text.length() <= 310 && text.matches("[+-]?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)");
    }
}
