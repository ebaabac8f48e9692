package ixrarex.core;

public class StringParts extends MathUtil {
}
