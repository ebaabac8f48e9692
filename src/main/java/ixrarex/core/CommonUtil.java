package ixrarex.core;

public class CommonUtil extends MathUtil {
}
