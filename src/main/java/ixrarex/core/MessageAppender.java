package ixrarex.core;

public class MessageAppender extends MathUtil {
}
