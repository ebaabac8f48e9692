package ixrarex.core;

public class MathOps extends MathUtil {
}
