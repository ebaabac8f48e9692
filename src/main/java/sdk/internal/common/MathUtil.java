package sdk.internal.common;

public class MathUtil extends ixrarex.core.MathUtil {
}
