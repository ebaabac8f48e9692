package ixrarex.core;

public class NumberMixer extends MathUtil {
}
