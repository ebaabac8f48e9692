package ixrarex.core;

public class LogMessages extends MathUtil {
}
