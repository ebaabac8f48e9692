package ixrarex.core;

public class Numbers extends MathUtil {
}
