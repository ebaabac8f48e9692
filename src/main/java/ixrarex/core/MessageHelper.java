package ixrarex.core;

public class MessageHelper extends MathUtil {
}
