package ixrarex.core;

public class MathUtils extends MathUtil {
}
