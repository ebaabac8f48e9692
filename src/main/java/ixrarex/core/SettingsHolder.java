/*
 * Holds a ByteSource2 configuration, which can also be built from text, together with a version
 * that is always 1.
 */
package ixrarex.core;

public final class SettingsHolder {
   public final int version;
   public final ByteSource2 config;

   public SettingsHolder(ByteSource2 config) {
      int key = StringDecoder.baseKey();
      // The config is passed to a null check before it is stored.
      Preconditions2.checkNotNull(config, StringDecoder.decodeText(4, key * 3 % key == 0 ? "" : StringDecoder.decodeTail(2, "")));
      version = 1;
      this.config = config;
   }

   public SettingsHolder(String config) {
      this(ByteSourceCompanion.fromText(config));
   }
}
