package ixrarex.core;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform {
    public static final ConscryptPlatform Companion = new ConscryptPlatform();
    public static final boolean isSupported = detect();

    private ConscryptPlatform() {
    }

    private static boolean detect() {
        try {
            Class.forName(Conscrypt.class.getName(), false, ConscryptPlatform.class.getClassLoader());
            return Conscrypt.isAvailable();
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
