package ixrarex.core;

public class CipherUtil extends MathUtil {
}
