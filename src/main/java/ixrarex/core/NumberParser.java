package ixrarex.core;

public final class NumberParser {
    private NumberParser() {
    }

    public static long parseDigits(String digits) {
        if (digits == null || digits.isEmpty()) {
            return 0L;
        }
        return Long.parseLong(digits);
    }
}
