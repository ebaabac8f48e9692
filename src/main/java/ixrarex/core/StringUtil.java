package ixrarex.core;

public class StringUtil extends MathUtil {
}
