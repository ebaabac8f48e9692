/*
 * Serializable holder of a regex source string and its flag bits. It compiles a
 * java.util.regex.Pattern only on demand and wraps the result in an EndpointConfig.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
  public static final RegexPatternCompanion Companion = new RegexPatternCompanion(null);

  private final String pattern;

  private final int flags;

  private static final long serialVersion = 0L;

  public RegexPattern(String pattern, int flags) {
    final int seed = StringDecoder.seed();
    // A null pattern is rejected through Preconditions2 before any field is assigned.
    Preconditions2.checkNotNullArgument(pattern, StringDecoder.decode(5,
        seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(74, 33, "") : ""));
    this.pattern = pattern;
    this.flags = flags;
  }

  private final Object toEndpointConfig() {
    // Compiling happens here, not in the constructor. An invalid source is therefore accepted at
    // construction and surfaces here as PatternSyntaxException, or as IllegalArgumentException for
    // undefined flag bits.
    final Pattern nativePattern = Pattern.compile(pattern, flags);
    final int seed = StringDecoder.nextSeed();
    Preconditions2.checkNotNullValue(nativePattern, StringDecoder.decodeKeyed(1, 45,
        seed * 2 % seed == 0 ? "" : StringDecoder.reveal(103, "")));
    return new EndpointConfig(nativePattern);
  }

  public final int getFlags() {
    return flags;
  }

  public final String getPattern() {
    return pattern;
  }
}
