package ixrarex.core;

public final class CipherEngineFactory {
    public static String trimDashSuffix(String name) {
        int index = name.indexOf('-');
        return index > 0 ? name.substring(0, index) : name;
    }
}
