package ixrarex.core;

public class Arith extends MathUtil {
}
