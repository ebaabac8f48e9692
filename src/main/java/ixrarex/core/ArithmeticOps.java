package ixrarex.core;

public class ArithmeticOps extends MathUtil {
}
