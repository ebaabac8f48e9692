package ixrarex.core;

public class Encoding extends MathUtil {
}
