package ixrarex.core;

public class DecodeBuffer extends MathUtil {
}
