package ixrarex.core;

public class MathMix extends MathUtil {
}
