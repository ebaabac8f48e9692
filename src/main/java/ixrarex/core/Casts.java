package ixrarex.core;

import java.util.Objects;

public final class Casts {

    private Casts() {
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }

    public static void require(Object value) {
        Objects.requireNonNull(value);
    }
}
