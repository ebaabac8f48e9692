/*
 * Appends each emitted level number to a caller-owned StringBuilder and puts a
 * StringCodec-produced separator before every level except the first; levels 1 then 2 give "1",
 * the separator, then "2".
 */
package ixrarex.core;

import java.io.IOException;

import ixrarex.core.iface.NodeEmitter;

public final class NodeWriter implements NodeEmitter {
	public final StringBuilder builder;

	/**
	 * Starts true and is cleared by the first write, so only the first call skips the separator.
	 */
	public boolean first;

	public NodeWriter(final StringBuilder builder) {
		this.builder = builder;
		first = true;
	}

	@Override
	public final void writeNode(final EmitNode node, final int level) throws IOException {
		if (first) {
			first = false;
		} else {
			// Separator between consecutive levels.
			final int seed = StringCodec.stamp();
			builder.append(StringCodec.unscramble(3, seed * 4 % seed != 0 ? StringCodec.decodeWithKey(21, 54, "") : ""));
		}

		// Only the level is written; the node argument is not read.
		builder.append(level);
	}
}
