package ixrarex.core;

public class BuilderHelpers extends MathUtil {
}
