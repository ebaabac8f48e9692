package ixrarex.core;

public class Mixer extends MathUtil {
}
