package ixrarex.core;

public final class HeaderSetCompanion {
    public static void checkName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException(name);
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(name);
            }
        }
    }
}
