package ixrarex.core;

public final class DigestRegistry {

    private DigestRegistry() {
    }

    public static void register(Object digest, int bitsOfSecurity, AlgorithmId purpose) {
        RandomUtil.checkConstraints();
    }
}
