package ixrarex.core;

public class NumericUtil extends MathUtil {
}
