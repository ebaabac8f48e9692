package ixrarex.core;

public class TextTools extends MathUtil {
}
