package ixrarex.core;

public class Scrambler extends MathUtil {
}
