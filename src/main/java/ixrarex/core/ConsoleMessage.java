package ixrarex.core;

public class ConsoleMessage extends MathUtil {
}
