package ixrarex.core;

public class TextMixer extends MathUtil {
}
