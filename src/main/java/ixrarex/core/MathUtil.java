package ixrarex.core;

public class MathUtil {

    protected MathUtil() {
    }

    public static int adjustKey(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String appendAndBuild(StringBuilder sb1, String s1, String s2) {
        return sb1.append(s1).append(s2).toString();
    }

    public static String appendDecoded(int i1, int i2, String s1, StringBuilder sb1, int i3, int i4) {
        return sb1.append(s1).toString();
    }

    public static String appendPair(StringBuilder sb1, String s1, String s2) {
        return sb1.append(s1).append(s2).toString();
    }

    public static String appendPrefix(int i1, int i2, String s1, StringBuilder sb1, int i3, int i4) {
        return sb1.append(s1).toString();
    }

    public static int blend(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String blendText(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int blueprint(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String buildString(int i1, int i2, int i3, int i4, String s1) {
        return s1;
    }

    public static int clampValue(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String combine(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int combine(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineAlt(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineAlternate(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineInt(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineKeys(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineOffset(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int combineShifted(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String combineText(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int compute(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int computeKey(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int computeScale(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int computeScaled(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String concat(StringBuilder sb1, String s1, String s2) {
        return sb1.append(s1).append(s2).toString();
    }

    public static String decode(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeKeyed(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeMixed(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeRange(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeScaled(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeString(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeText(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String decodeWithKeys(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String expand(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int fold(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int foldKey(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String format(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String formatDigits(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int max(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int merge(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int mix(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int mixFirst(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int mixInts(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int mixKey(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int mixSecond(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String mixText(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static int mixValue(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int reduce(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int scale(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static int scaleValue(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    public static String shiftText(int i1, int i2, int i3, String s1) {
        return s1;
    }

    public static String transform(int i1, int i2, int i3, String s1) {
        return s1;
    }
}
