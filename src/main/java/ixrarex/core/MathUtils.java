package ixrarex.core;

public class MathUtils extends MathUtil {

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
