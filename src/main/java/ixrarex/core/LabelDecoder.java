package ixrarex.core;

public class LabelDecoder extends MathUtil {
}
