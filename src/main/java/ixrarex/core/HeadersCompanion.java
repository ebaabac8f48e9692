package ixrarex.core;

public final class HeadersCompanion {

    public static Headers of(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] copy = namesAndValues.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            copy[i] = copy[i].trim();
        }
        HeaderSink check = new HeaderSink();
        for (int i = 0; i < copy.length; i += 2) {
            check.add(copy[i], copy[i + 1]);
        }
        return new Headers(copy);
    }
}
