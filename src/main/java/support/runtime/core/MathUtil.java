package support.runtime.core;

public class MathUtil extends ixrarex.core.MathUtil {
}
