package ixrarex.core;

public class ParameterGuard extends MathUtil {
}
