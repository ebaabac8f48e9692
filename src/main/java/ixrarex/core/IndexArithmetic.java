package ixrarex.core;

public class IndexArithmetic extends MathUtil {
}
