package ixrarex.core;

import java.util.function.Supplier;

public final class DeepLinkFlags {
    public static final DeepLinkFlags instance = new DeepLinkFlags();
    public final Supplier<Boolean> provider = () -> (Boolean) Flags.deepLinkExtras.get();
}
