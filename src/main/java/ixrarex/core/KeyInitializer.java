package ixrarex.core;

public final class KeyInitializer {
    private KeyInitializer() {
    }

    public static void validate(String algorithm, Tagged2 key, boolean forSigning) {
        KeyUtils.checkKey(algorithm, key);
    }

    public static void check(String algorithm, Tagged2 key, boolean forSigning) {
        validate(algorithm, key, forSigning);
    }
}
