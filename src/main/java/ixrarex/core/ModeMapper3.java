/*
 * Maps SourceMode constants to TargetMode by ordinal, both directly and through the Transformer
 * convert entry point.
 */
package ixrarex.core;

public class ModeMapper3 implements Transformer {
  public static TargetMode toMode(SourceMode parent) {
    int ordinal = parent.ordinal();
    // Ordinal 0 gives PRIMARY and 1 gives SECONDARY; any later constant raises
    // IllegalArgumentException with a decoded message.
    if (ordinal != 0) {
      if (ordinal != 1) {
        int seed;
        throw new IllegalArgumentException(StringDecoder.unmask(2,
            (seed = StringDecoder.altSeed()) * 4 % seed != 0
                ? StringDecoder.decode(34, "")
                : ""));
      }
      return TargetMode.SECONDARY;
    }
    return TargetMode.PRIMARY;
  }

  @Override
  public final Object convert(Object value) {
    return toMode((SourceMode) value);
  }
}
