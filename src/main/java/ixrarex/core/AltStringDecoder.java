package ixrarex.core;

public class AltStringDecoder extends MathUtil {
}
