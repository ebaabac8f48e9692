package lib.abouir.core;

public class MathUtil extends ixrarex.core.MathUtil {
}
