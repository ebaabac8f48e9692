package shared.util.shared;

public class MathUtil extends ixrarex.core.MathUtil {
}
