package app.ixrarex.core;

public class KeyMath extends ixrarex.core.MathUtil {
}
