package ixrarex.core;

import ixrarex.core.iface.FlagHolder;

import android.net.Uri;

/**
 * Exposes one boolean option read from the cached URI, with primary and secondary enabled.
 */
public final class ContentUriHolder implements FlagHolder {
  public static final BooleanOrStringParser contentSource;

  static {
    int guard = StringDecoder.thirdGuard();
    StringDecoder.unscramble(5, guard * 4 % guard != 0 ? StringDecoder.descramble(70, "[(;(1#go0s'\u009e\u00e4-x|(d';7smb ~k$|/5{l'r$:0rt~?~|?/\u0089\u00f0")
        : "mte;% 3.:f>|ds6>7/vb\u007fl\"t#238(byd`o");
    Uri uri = UriCache.getCachedUri();
    UriOptions options = new UriOptions(uri, false, false)
        .withPrimaryEnabled()
        .withSecondaryEnabled();
    int guard2 = StringDecoder.thirdGuard();
    // The option defaults to false when no value is present.
    contentSource = options.createBooleanOption(StringDecoder.unscramble(2,
        guard2 * 4 % guard2 != 0 ? StringDecoder.decipher(45, "7)\"i`ka~0 4&") : "f}daj><+6ny4uq,!--\nc\u007flVt\"36-%kdpo6&>6)7r"), false);
  }
}
