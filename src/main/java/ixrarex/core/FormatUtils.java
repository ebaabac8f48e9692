package ixrarex.core;

public class FormatUtils extends MathUtil {
}
