package T_T.ixrarex.T_T;

public class TextFormatter extends ixrarex.core.MathUtil {

    public static String format(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String formatShifted(int k1, int k2, int k3, int k4, String text) {
        return text;
    }
}
