/*
 * Holds one boolean setting from a set of boolean options that are all registered on a single
 * cached Uri in the static initializer. The options object starts with both flags false, and then
 * its primary and secondary flags are enabled. Five options are created, with names produced at
 * runtime by StringDecoder. Only the second option, whose default is false, is kept in settings;
 * the others use a default of true.
 */
package ixrarex.core;

import android.net.Uri;

import ixrarex.core.iface.SettingsLoader;

public final class UriSettingsLoader
implements SettingsLoader {
    public static final BooleanOrStringParser settings;

    static {
        int seed = StringDecoder.opaqueFactor();
        // The decoded result here is discarded and not used as an option name.
        StringDecoder.decodeKeyed(4, 116, seed * 2 % seed != 0 ? StringDecoder.decode(101, "") : "");
        Uri uri = UriCache.getCachedUri();
        UriOptions options = new UriOptions(uri, false, false).withPrimaryEnabled().withSecondaryEnabled();
        seed = StringDecoder.opaqueFactor();
        options.createBooleanOption(StringDecoder.decodeKeyed(3, 101, seed * 4 % seed != 0 ? StringDecoder.unscramble(57, "") : ""), true);
        seed = StringDecoder.opaqueFactor();
        // The only retained option, defaulting to false.
        settings = options.createBooleanOption(StringDecoder.decodeKeyed(6, 35, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(104, "")), false);
        seed = StringDecoder.opaqueFactor();
        options.createBooleanOption(StringDecoder.decodeKeyed(3, 50, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(24, "")), true);
        seed = StringDecoder.opaqueFactor();
        options.createBooleanOption(StringDecoder.decodeKeyed(4, 115, seed * 5 % seed != 0 ? StringDecoder.decode(38, "") : ""), true);
        seed = StringDecoder.opaqueFactor();
        options.createBooleanOption(StringDecoder.decodeKeyed(3, 69, seed * 2 % seed != 0 ? StringDecoder.decipher(1, "") : ""), true);
    }
}
