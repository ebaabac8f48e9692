package ixrarex.core;

public class KeyMath extends MathUtil {
}
