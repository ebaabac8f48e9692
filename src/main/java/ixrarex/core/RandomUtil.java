package ixrarex.core;

import java.security.SecureRandom;

public final class RandomUtil {
    private static volatile SecureRandom defaultRandom;

    private RandomUtil() {
    }

    public static SecureRandom secureRandom() {
        SecureRandom random = defaultRandom;
        if (random == null) {
            synchronized (RandomUtil.class) {
                random = defaultRandom;
                if (random == null) {
                    random = new SecureRandom();
                    defaultRandom = random;
                }
            }
        }
        return random;
    }

    public static SecureRandom resolve(SecureRandom random) {
        return random != null ? random : secureRandom();
    }

    public static SecureRandom generate(SecureRandom random) {
        return resolve(random);
    }

    public static void init() {
    }

    public static void check() {
    }

    public static void checkConstraints() {
    }

    public static void verifyConstraints() {
    }

    public static void verify() {
    }

    public static void ensureReady() {
    }

    public static void seed() {
    }

    public static void reset() {
    }
}
