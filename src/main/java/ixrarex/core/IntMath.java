package ixrarex.core;

public class IntMath extends MathUtil {
}
