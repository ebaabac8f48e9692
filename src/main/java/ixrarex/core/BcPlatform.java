package ixrarex.core;

public final class BcPlatform {
    public static final boolean isSupported = detect();

    private BcPlatform() {
    }

    private static boolean detect() {
        try {
            Class.forName(org.bouncycastle.jsse.provider.BouncyCastleJsseProvider.class.getName(), false, BcPlatform.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
