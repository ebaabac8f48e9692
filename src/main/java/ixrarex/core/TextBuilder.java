package ixrarex.core;

public class TextBuilder extends MathUtil {
    public static String buildAverage(int key, int shift, int step, String text) {
        return text;
    }
}
