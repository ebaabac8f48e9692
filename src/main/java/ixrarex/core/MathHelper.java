package ixrarex.core;

public class MathHelper extends MathUtil {
}
