package ixrarex.core;

public enum Layout {
    PRIMARY,
    SECONDARY;

    public static boolean matches(int key, int offset, String encoded, String value) {
        return StringDecoder.decode(key, offset, encoded).equals(value);
    }
}
