package ixrarex.core;

public class Strings extends StringDecoder {

    public static boolean hasText(String text) {
        return text != null && text.trim().length() != 0;
    }
}
