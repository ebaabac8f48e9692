/*
 * Holds a fixed set of reserved key strings, filled once from StringCodec when the class loads.
 * Each instance also carries an optional key, its own Holder8 built around a new
 * CryptoProviderFactory, and a listener that can be replaced.
 */
package ixrarex.core;

import java.util.HashSet;

public final class ConfigRegistry {
	/**
	 * This raw set is shared by all instances, and only the reference is final, so it can still be
	 * changed after the static block.
	 */
	public static final HashSet RESERVED_KEYS = new HashSet() /* 字符串集合 */;

	static {
		int seed = StringCodec.seed();
		RESERVED_KEYS.add(StringCodec.decode(1, seed * 2 % seed != 0 ? StringCodec.unmask(7, "") : ""));
		seed = StringCodec.seed();
		RESERVED_KEYS.add(StringCodec.decode(4, seed * 3 % seed != 0 ? StringCodec.decodeWithKey(121, 3, "") : ""));
		seed = StringCodec.seed();
		RESERVED_KEYS.add(StringCodec.decode(2, seed * 5 % seed == 0 ? "" : StringCodec.unshuffle(75, "")));
	}

	public final Holder8 holder = new Holder8(new CryptoProviderFactory());

	public final String key;

	public TaggedSequence listener;

	public ConfigRegistry() {
		// The key is left null here.
		this(null);
	}

	public ConfigRegistry(final String key) {
		this.key = key;
	}
}
