/*
 * Static helpers for choosing among possibly null values and for passing supplied values to a
 * consumer only when present. A fallback text is given for a null Category4.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class ObjectUtils {

    @SafeVarargs
    public static <T> T firstNonNull(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @SafeVarargs
    public static <T> T firstOrSupplied(T fallback, Supplier<T>... suppliers) {
        Stream stream = Stream.of(suppliers);
        return (T) (Integer.parseInt("0") == 0
                ? stream.map(supplier -> ((Supplier<?>) supplier).get()).filter(Objects::nonNull)
                : stream).findFirst().orElseGet(() -> fallback);
    }

    /**
     * Gives true when no arguments are passed.
     */
    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    public static String stringOrDefault(Category4 category3) {
        String result;
        // A null category yields a fixed text from StringDecoder instead of toString.
        if (category3 == null) {
            int dividend;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                step = 12;
                divisor = 1;
            } else {
                dividend = 121;
                divisor = 4;
                step = 8;
            }
            if (step != 0) {
                dividend += divisor;
                divisor = 22;
            }
            int key = dividend / divisor;
            int guard = StringDecoder.guardValue();
            result = StringDecoder.decode(key, guard * 2 % guard != 0 ? StringDecoder.decodeWithKeys(43, 100, "") : "");
        } else {
            result = category3.toString();
        }
        return result;
    }

    public static void acceptIfNotEmpty(Consumer consumer, Supplier supplier) {
        if (supplier != null) {
            // The supplier is called twice, once for the test and once for the value passed on, so
            // it must return the same string both times. An empty string is skipped.
            String value = (String) supplier.get();
            if (value != null && !value.isEmpty()) {
                consumer.accept((String) supplier.get());
            }
        }
    }

    public static void acceptIfPresent(Consumer consumer, Supplier supplier) {
        // This also calls the supplier twice, and it skips the consumer when the supplier returns
        // null.
        if (supplier != null && supplier.get() != null) {
            consumer.accept(supplier.get());
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, but one null and one non-null are not.
        return Objects.equals(a, b);
    }
}
