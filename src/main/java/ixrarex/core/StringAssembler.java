package ixrarex.core;

public class StringAssembler extends MathUtil {
}
