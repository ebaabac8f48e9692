package ixrarex.core;

public final class ExceptionMessages {
    public static String nullWarning(String prefix) {
        return prefix + " Null values are generally not allowed in operators and sources.";
    }
}
