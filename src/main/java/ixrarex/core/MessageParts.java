package ixrarex.core;

public class MessageParts extends MathUtil {
}
