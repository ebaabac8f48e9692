package ixrarex.core;

public final class ViewUtils {
    public static void apply(SecureMarker view) {
        throw new UnsupportedOperationException();
    }
}
