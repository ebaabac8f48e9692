/*
 * Converts any object to its toString text through a shared instance; a null input throws
 * NullPointerException.
 */
package ixrarex.core;

import java.io.IOException;

public final class StringConverter implements Transformer {

	public static final StringConverter INSTANCE = new StringConverter();

	@Override
	public final Object convert(Object obj) {
		return obj.toString();
	}
}
