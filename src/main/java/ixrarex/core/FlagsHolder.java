package ixrarex.core;

import java.util.function.Supplier;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final Supplier supplier = FlagValues::new;
    public ScreenFlags flags = new ScreenFlags();
}
