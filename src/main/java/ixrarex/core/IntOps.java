package ixrarex.core;

public class IntOps extends MathUtil {
}
