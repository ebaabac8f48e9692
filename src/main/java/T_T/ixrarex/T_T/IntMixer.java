package T_T.ixrarex.T_T;

public class IntMixer extends ixrarex.core.MathUtil {
}
