package ixrarex.core;

public class NumberOps extends MathUtil {
}
