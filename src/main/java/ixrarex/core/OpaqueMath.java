package ixrarex.core;

public class OpaqueMath extends MathUtil {
}
