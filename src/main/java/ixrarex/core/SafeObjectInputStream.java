/*
 * An ObjectInputStream subclass with only a no-argument constructor and no overrides.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class SafeObjectInputStream extends ObjectInputStream {

	public SafeObjectInputStream() throws IOException {
	}
}
