package ixrarex.core;

import java.util.function.Supplier;

public interface HostActivitySupplier extends Supplier<HostActivity2> {
}
