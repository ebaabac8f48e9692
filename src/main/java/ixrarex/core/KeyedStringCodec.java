package ixrarex.core;

public class KeyedStringCodec extends MathUtil {
}
