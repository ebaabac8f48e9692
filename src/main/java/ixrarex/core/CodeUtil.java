package ixrarex.core;

public class CodeUtil extends MathUtil {
}
