package lib.shared.core;

public class MathUtil extends ixrarex.core.MathUtil {
}
