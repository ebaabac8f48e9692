package ixrarex.core;

public class TextChecks extends MathUtil {
}
