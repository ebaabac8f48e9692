package ixrarex.core;

import java.util.Objects;

public final class ActionSupport {
    public static void prepare(Object action) {
        Objects.requireNonNull(action);
    }
}
