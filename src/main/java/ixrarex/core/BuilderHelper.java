package ixrarex.core;

public class BuilderHelper extends MathUtil {
}
