/*
 * Holds an immutable pairing of an index with an enabled flag.
 */
package ixrarex.core;

public final class IndexedFlag {

	public final boolean enabled;
	public final int index;

	public IndexedFlag(int index, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
	}
}
