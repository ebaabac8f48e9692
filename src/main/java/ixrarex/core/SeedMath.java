package ixrarex.core;

public class SeedMath extends MathUtil {
}
