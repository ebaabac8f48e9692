package ixrarex.core;

public final class ActionMatcher {
    public static java.util.Iterator<kotlinx.coroutines.c> defaults() {
        return java.util.ServiceLoader.load(kotlinx.coroutines.c.class, kotlinx.coroutines.c.class.getClassLoader()).iterator();
    }

    public static boolean matches(int k1, int k2, int k3, String encoded, String value) {
        return StringDecoder.apply(k1, k2, k3, encoded).equals(value);
    }

    public static boolean matches(int k1, int k2, String encoded, String value) {
        return StringDecoder.decode(k1, k2, encoded).equals(value);
    }

    public static String appendMessage(int k, String encoded, StringBuilder sb, String value) {
        return sb.append(StringDecoder.decode(k, encoded)).append(value).toString();
    }
}
