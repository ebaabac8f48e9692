package ixrarex.core;

public class CipherMath extends MathUtil {
}
