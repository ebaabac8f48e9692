package T_T.ixrarex.T_T;

public class StringBuilderUtil extends ixrarex.core.MathUtil {
}
