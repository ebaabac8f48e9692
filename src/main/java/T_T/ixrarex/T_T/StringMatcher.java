package T_T.ixrarex.T_T;

public class StringMatcher extends ixrarex.core.MathUtil {
}
