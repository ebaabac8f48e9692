package ixrarex.core;

public class ArithUtil extends MathUtil {
}
