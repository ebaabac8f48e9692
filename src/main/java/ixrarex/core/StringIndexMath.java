package ixrarex.core;

public class StringIndexMath extends MathUtil {
}
