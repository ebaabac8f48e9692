package ixrarex.core;

public class Texts extends MathUtil {
}
