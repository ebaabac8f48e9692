package ixrarex.core;

public final class ApiDefaults {
    public static Object source;
}
