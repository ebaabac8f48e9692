package ixrarex.core;

public class StringMath extends MathUtil {
}
