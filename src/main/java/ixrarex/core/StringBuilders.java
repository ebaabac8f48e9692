package ixrarex.core;

public class StringBuilders extends MathUtil {
}
