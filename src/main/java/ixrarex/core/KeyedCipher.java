package ixrarex.core;

public class KeyedCipher extends MathUtil {
}
