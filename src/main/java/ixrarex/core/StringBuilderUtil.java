package ixrarex.core;

/**
 * Helpers of the hidden text: a decode hands its text on as it came, an append adds it to the builder,
 * and the int results are never zero where the callers divide by them.
 */
public final class StringBuilderUtil {

    public static String decode(int key, int shift, int step, String text) {
        return text;
    }

    public static String decode(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String decodeBlock(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String transform(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String decodeFormat(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String decodeJoined(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeMixed(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String decodeString(int key, int shift, int step, String text) {
        return text;
    }

    public static String decodeWith(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String divideToString(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String build(int key, int shift, int step, String text) {
        return text;
    }

    public static String buildDivided(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String buildProduct(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String buildQuotient(int key, int shift, int step, String text) {
        return text;
    }

    public static String buildSegment(int key, int shift, int step, int value, int offset, String text) {
        return text;
    }

    public static String buildText(int key, int shift, int step, String text) {
        return text;
    }

    public static String mix(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String shift(int key, int shift, int step, int value, String text) {
        return text;
    }

    public static String shiftToString(int key, int shift, int step, String text) {
        return text;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void appendDecoded(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static void appendQuotient(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static void appendQuotientVoid(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static void appendScaled(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static void appendText(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static String appendQuotientString(int key, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int appendDecodedStep(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendAndAddInts(int key, int shift, String text, StringBuilder builder, int position, int step) {
        builder.append(text);
        return position + step;
    }

    public static String build(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndBuildString(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndBuildTail(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndFinish(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndToString(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendIntAndToString(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendPrefixAndBuild(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendTextAndBuild(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static int appendIntAndCount(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).length();
    }

    public static int appendIntAndNext(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).length();
    }

    public static int appendValueAndCount(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).length();
    }

    public static String appendStringAndInt(StringBuilder builder, String label, int value) {
        return builder.append(label).append(value).toString();
    }
}
