package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ValueUtils {

    private ValueUtils() {
    }

    public static <T> void acceptIfPresent(Consumer<? super T> consumer, Supplier<? extends T> supplier) {
        T value = supplier.get();
        if (value != null) {
            consumer.accept(value);
        }
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
