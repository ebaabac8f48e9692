package ixrarex.core;

public class StringMatcher extends MathUtil {
}
