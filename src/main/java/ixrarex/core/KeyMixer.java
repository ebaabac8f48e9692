package ixrarex.core;

public class KeyMixer extends MathUtil {
}
