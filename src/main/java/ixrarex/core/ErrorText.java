package ixrarex.core;

public class ErrorText extends MathUtil {
}
