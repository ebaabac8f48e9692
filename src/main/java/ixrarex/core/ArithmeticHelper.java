package ixrarex.core;

public class ArithmeticHelper extends MathUtil {
}
