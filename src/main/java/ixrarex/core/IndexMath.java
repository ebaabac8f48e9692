package ixrarex.core;

public class IndexMath extends MathUtil {
}
