package lib.internal.core;

public class MathUtil extends ixrarex.core.MathUtil {
}
