package ixrarex.core;

public class CodecUtils extends MathUtil {
}
