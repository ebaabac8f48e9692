/*
 * Looks up enum constants by a code value, falling back to a copy of the first constant. It also
 * runs a consumer only when a supplier yields a non-null value.
 */
package ixrarex.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class EnumLookup {

    public static Enum findByValue(Class enumClass, Object value) {
        Enum[] enums = (Enum[]) enumClass.getEnumConstants();
        // The enum must have at least one constant and its first must implement SelfCopyable, or
        // this line throws before value is checked.
        Enum fallback = (Enum) ((SelfCopyable) enums[0]).copy();

        if (value == null) return fallback;

        Enum constant = fallback;
        for (Enum e : (Enum[])enumClass.getEnumConstants()) {
            constant = e;
            // Constants are compared in declaration order, so the first with an equal code wins; a
            // constant whose code is null throws here.
            if (((CodeSupplier) constant).getCode().equals(value))
                return constant;
        }
        return fallback;
    }

    public static Enum findEnumByValueOrDefault(Class enumClass, Object value) {
        return findByValue(enumClass, value);
    }

    public static <T> void acceptIfPresent(Consumer<T> consumer, Supplier<T> supplier) {
        // supplier.get() is called twice, and the consumer receives the second result.
        if (supplier != null && supplier.get() != null && consumer != null)
            consumer.accept(supplier.get());
    }
}
