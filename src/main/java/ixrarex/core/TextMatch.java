package ixrarex.core;

public final class TextMatch extends MathUtil {
}
