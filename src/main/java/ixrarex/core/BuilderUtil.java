package ixrarex.core;

public class BuilderUtil extends MathUtil {
}
