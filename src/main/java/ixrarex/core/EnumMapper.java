package ixrarex.core;

import java.io.IOException;

public final class EnumMapper implements Transformer {
  public static TargetMode map(SourceMode source) {
    switch (source.ordinal()) {
      case 1: {
        return TargetMode.ALTERNATE;
      }
      case 0:
      case 2: {
        return TargetMode.STANDARD;
      }
    }

    int factor = StringCodec.factor();
    throw new IllegalArgumentException(StringCodec.decodeRange(3, 11, factor * 2 % factor == 0 ? "" : StringCodec.unshift(118, "")));
  }

  @Override
  public final Object convert(Object source) {
    return map((SourceMode) source);
  }
}
