package ixrarex.core;

public class MiscUtil extends MathUtil {
}
