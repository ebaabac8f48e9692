package ixrarex.core;

public class KeyedAppender extends MathUtil {
}
