package ixrarex.core;

public class TextMatcher extends MathUtil {
}
