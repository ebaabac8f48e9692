package ixrarex.core;

public final class ArgumentGuard {

    private ArgumentGuard() {
    }

    public static int guardSelector(int key, String encoded, Object value, String number) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
