package ixrarex.core;

import java.util.Map;

public final class MapHelper {
    public static void apply(Map attributes) {
        throw new UnsupportedOperationException();
    }
}
