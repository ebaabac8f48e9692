package ixrarex.core;

public class CodecMath extends MathUtil {
}
