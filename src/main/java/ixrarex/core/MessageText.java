package ixrarex.core;

public class MessageText extends MathUtil {
}
