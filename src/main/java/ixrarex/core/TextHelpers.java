package ixrarex.core;

public class TextHelpers extends MathUtil {
}
