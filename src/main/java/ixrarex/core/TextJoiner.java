package ixrarex.core;

public class TextJoiner extends MathUtil {
}
