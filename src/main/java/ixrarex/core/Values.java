/*
 * Null and empty checks. They return the first non-null argument, test for non-empty text, and
 * call a consumer only when the text or the supplied value is present.
 */
package ixrarex.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Values {

	@SafeVarargs
	public static <T> T firstNonNull(T... values) {
		for (T value : values) {
			if (value != null) return value;
		}
		return null;
	}

	public static boolean hasText(String text) {
		return text != null && !text.isEmpty();
	}

	public static void acceptIfText(Consumer<String> consumer, String text) {
		if (text != null && !text.isEmpty()) consumer.accept(text);
	}

	public static void acceptIfPresent(Consumer consumer, Supplier supplier) {
		// supplier.get runs twice, once for the test and once for the value that is passed on.
		if (supplier != null && supplier.get() != null) {
			consumer.accept(supplier.get());
		}
	}
}
