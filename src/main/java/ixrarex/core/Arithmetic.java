package ixrarex.core;

public class Arithmetic extends MathUtil {
}
