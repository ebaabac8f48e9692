package app.ixrarex.core;

public class MathUtil extends ixrarex.core.MathUtil {
}
