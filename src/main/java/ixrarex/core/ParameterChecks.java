package ixrarex.core;

public final class ParameterChecks {
    public static void requireNotNull(Object value, String name) {
        Preconditions2.checkNotNull(value, name);
    }

    public static int checkParameter(int key, String text, Object value) {
        Preconditions2.checkNotNull(value, StringDecoder.decode(key, text));
        return StringDecoder.guardSeed();
    }
}
