package ixrarex.core;

public class MixMath extends MathUtil {
}
