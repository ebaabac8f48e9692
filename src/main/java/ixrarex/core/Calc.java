package ixrarex.core;

public class Calc extends MathUtil {
}
