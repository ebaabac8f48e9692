/*
 * Registers three encoders on a type-adapter registry, each keyed by the class it handles. The
 * argument is cast to TypeAdapterRegistry, so passing any other SelfBounded implementation throws
 * ClassCastException.
 */
package ixrarex.core;

public final class EncoderRegistry {
  public static final EncoderRegistry INSTANCE = new EncoderRegistry();

  public final void configure(SelfBounded<?> registry) {
    ProtoEncoder instance = ProtoEncoder.INSTANCE;
    TypeAdapterRegistry typeRegistry = (TypeAdapterRegistry) registry;
    typeRegistry.registerType(SettingsRegistry2.class, instance);
    if (Integer.parseInt("0") == 0) {
      typeRegistry.registerType(ConfigHolder11.class, SchemaEncoder.instance);
    }
    typeRegistry.registerType(ConfigEntry.class, EntryEncoder.INSTANCE);
  }
}
