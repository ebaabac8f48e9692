package ixrarex.core;

public class ArithUtils extends MathUtil {
}
