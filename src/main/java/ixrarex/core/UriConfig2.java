package ixrarex.core;

import android.net.Uri;

public final class UriConfig2 implements ConfigSource2 {
   public static final BooleanOrStringParser DEFAULT_CONFIG;

   static {
      int key = StringCipher.unscrambleKey();
      StringCipher.unscramble(2, key * 5 % key != 0 ? StringCipher.unmask(106, "") : "");
      Uri uri = UriCache.getCachedUri();
      UriOptions options = (new UriOptions(uri, false, false)).withSecondaryEnabled();
      int key1 = StringCipher.unscrambleKey();
      DEFAULT_CONFIG = options.createBooleanOption(StringCipher.unscramble(4, (key1 * 4 % key1 != 0 ? StringCipher.decode(102, 56, "") : "")), true);
   }
}
