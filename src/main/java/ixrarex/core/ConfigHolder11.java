/*
 * Holds one ConfigSource given at construction; class loading sets FLAG to 0 and builds a
 * ConfigDefaults instance.
 */
package ixrarex.core;

public final class ConfigHolder11 {
	public static final int FLAG;
	public final ConfigSource source;

	static {
		FLAG = 0;
		ConfigDefaults defaults = new ConfigDefaults();
	}

	public ConfigHolder11(ConfigSource configSource)
	{
		this.source = configSource;
	}

}
