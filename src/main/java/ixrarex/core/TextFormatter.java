package ixrarex.core;

public class TextFormatter extends MathUtil {
}
