package ixrarex.core;

public class DecodeAppender extends MathUtil {
}
