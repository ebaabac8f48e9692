package ixrarex.core;

public class Argument extends MathUtil {
}
