package ixrarex.core;

public final class IndexChecks {
    public static void onIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
