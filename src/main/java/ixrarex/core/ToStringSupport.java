package ixrarex.core;

public class ToStringSupport extends MathUtil {
}
