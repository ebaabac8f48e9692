package ixrarex.core;

import java.util.function.Supplier;

public interface DebugFlagSupplier extends Supplier<Boolean> {
}
