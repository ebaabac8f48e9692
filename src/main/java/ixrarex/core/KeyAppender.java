package ixrarex.core;

public class KeyAppender extends MathUtil {
}
