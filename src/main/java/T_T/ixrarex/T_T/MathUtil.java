package T_T.ixrarex.T_T;

public class MathUtil extends ixrarex.core.MathUtil {
}
