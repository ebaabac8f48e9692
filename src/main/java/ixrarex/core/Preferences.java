package ixrarex.core;

public final class Preferences {
    private Preferences() {
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            return defaultValue;
        }
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
