package ixrarex.core;

public class MessageJoiner extends MathUtil {
}
