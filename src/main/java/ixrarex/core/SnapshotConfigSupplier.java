package ixrarex.core;

import java.util.function.Supplier;

public interface SnapshotConfigSupplier extends Supplier<SnapshotConfig> {
}
