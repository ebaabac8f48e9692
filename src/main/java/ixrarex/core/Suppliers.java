/*
 * Static helpers for suppliers and null values: a stream over suppliers with a fallback, an
 * all-null test, and a conditional consumer call.
 */
package ixrarex.core;

import ixrarex.core.iface.FunctionDispatcher;

import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class Suppliers {
    @SafeVarargs
    public static Object firstNonNull(Integer e, Supplier... suppliers) {
            // Each supplier goes through the mapping and filtering dispatchers and the first
            // survivor is returned. If none survive, the fallback built from e supplies the
            // result.
            return Stream.of(suppliers)
                    .map(new FunctionDispatcher(2))
                    .filter(new PredicateDispatcher(3))
                    .findFirst()
                    .orElseGet(new SupplierDispatcher(2, e));
        }

    public static boolean allNull(Object... objects) {
        for (Object object : objects) {
            if (object != null) {
                return false;
            }
        }
        // An empty array counts as all null.
        return true;
    }

    public static <T> void ifPresent(Consumer<? super T> consumer, Supplier<? extends T> supplier) {
        if (supplier.get() != null) {
            // The supplier is called twice, so the consumer gets the second result rather than the
            // one that was checked.
            consumer.accept(supplier.get());
        }
    }
}
