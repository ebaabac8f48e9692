package ixrarex.core;

public class CharSequenceBase {
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
