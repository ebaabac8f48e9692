package ixrarex.core;

public class NumberUtil extends MathUtil {
}
