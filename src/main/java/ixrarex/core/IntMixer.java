package ixrarex.core;

public class IntMixer extends MathUtil {
}
