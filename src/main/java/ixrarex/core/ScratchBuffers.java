/*
 * Bundles a four-element int array and a StringBuilder, both allocated per instance.
 */
package ixrarex.core;

public final class ScratchBuffers {
	public final int[] counts;
	public final StringBuilder buffer;

	public ScratchBuffers() {
		this.counts = new int[4];
		this.buffer = new StringBuilder();
	}
}
