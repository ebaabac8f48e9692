package ixrarex.core;

public class MessageBuilders extends MathUtil {
}
