package ixrarex.core;

public class TextAssembler extends MathUtil {
}
