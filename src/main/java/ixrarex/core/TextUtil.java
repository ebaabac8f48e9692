package ixrarex.core;

public class TextUtil extends MathUtil {
}
