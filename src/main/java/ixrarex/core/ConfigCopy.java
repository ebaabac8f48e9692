package ixrarex.core;

/**
 * A configuration whose copy holds the same state, made through the base copy constructor.
 */
public final class ConfigCopy extends BaseConfig2 {

  public ConfigCopy() {}

  public ConfigCopy(ConfigCopy source) {
    super(source);
  }

  @Override
  public Copyable copy() {
    return new ConfigCopy(this);
  }
}
