package ixrarex.core;

public class StringMixer extends MathUtil {
}
