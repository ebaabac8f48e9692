package ixrarex.core;

public final class GuardUtil {

    private GuardUtil() {
    }

    public static int evaluate(int key, String encoded, Object value, String number) {
        Preconditions2.checkNotNullParameter(value, StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
