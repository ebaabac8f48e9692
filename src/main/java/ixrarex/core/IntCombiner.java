package ixrarex.core;

public class IntCombiner extends MathUtil {
}
