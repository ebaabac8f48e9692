package ixrarex.core;

import java.util.function.Supplier;

public interface CollectionSupplier extends Supplier {
}
