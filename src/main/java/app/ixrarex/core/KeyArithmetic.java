package app.ixrarex.core;

public class KeyArithmetic extends ixrarex.core.MathUtil {
}
