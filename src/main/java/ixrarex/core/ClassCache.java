package ixrarex.core;

import java.util.HashMap;

public final class ClassCache {
    public static final HashMap cache = new HashMap<>();
}
