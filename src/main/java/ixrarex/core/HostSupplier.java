package ixrarex.core;

import java.util.function.Supplier;

public interface HostSupplier extends Supplier {
}
