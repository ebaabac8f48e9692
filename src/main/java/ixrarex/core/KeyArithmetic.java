package ixrarex.core;

public class KeyArithmetic extends MathUtil {
}
