package ixrarex.core;

public class IntScrambler extends MathUtil {
}
