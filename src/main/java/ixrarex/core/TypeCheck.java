package ixrarex.core;

public final class TypeCheck {
    public static Object check(Object value) {
        return value;
    }
}
