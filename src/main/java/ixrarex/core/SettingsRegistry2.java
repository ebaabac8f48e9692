/*
 * Builds one shared SettingsConfig when the class loads. It lets EncoderRegistry.INSTANCE fill a
 * fresh TypeAdapterRegistry, then copies the serializer and deserializer maps into new HashMaps,
 * so DEFAULTS doesn't share those map instances with the registry. Subclasses supply createConfig.
 */
package ixrarex.core;

import java.util.HashMap;

public abstract class SettingsRegistry2 {
  public static final SettingsConfig DEFAULTS;

  static {
    TypeAdapterRegistry registry = new TypeAdapterRegistry();
    EncoderRegistry.INSTANCE.configure(registry);
    DEFAULTS =
        new SettingsConfig(
            new HashMap<>(registry.serializers),
            new HashMap<>(registry.deserializers),
            registry.defaultFactory);
  }

  public abstract ConfigHolder11 createConfig();
}
