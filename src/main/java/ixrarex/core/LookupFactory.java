package ixrarex.core;

import java.text.NumberFormat;

public final class LookupFactory {
    public static NumberFormat create() {
        return NumberFormat.getIntegerInstance();
    }
}
