package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;

import java.util.Map;

public class MathUtil {

    protected MathUtil() {
    }

    public static int add(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int adjustKey(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int append(int k1, String text, StringBuilder builder, int k2) {
        builder.append(text).append(k2);
        return 1;
    }

    public static int append(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static String appendAll(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static int appendAll(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static String appendAndBuild(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String appendAndBuild(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndBuild(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String appendAndBuildText(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static int appendAndCount(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static int appendAndCountString(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static String appendAndDecode(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendCode(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String appendDecoded(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int appendDecoded(int k1, String text, StringBuilder builder, int k2) {
        builder.append(text).append(k2);
        return 1;
    }

    public static String appendDecoded(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int appendDecoded(int k1, int k2, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static int appendDecoded(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static String appendDecodedAndBuild(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static int appendDecodedCount(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static String appendDecodedTail(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendIndex(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String appendLast(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static int appendNext(int k1, String text, StringBuilder builder, int k2) {
        builder.append(text).append(k2);
        return 1;
    }

    public static int appendNumber(int k1, String text, StringBuilder builder, int k2) {
        builder.append(text).append(k2);
        return 1;
    }

    public static String appendPair(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String appendPart(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int appendPart(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static int appendPrefix(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static int appendPrefix(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static int appendSegment(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    public static int appendValue(int k1, String text, StringBuilder builder, int k2) {
        builder.append(text).append(k2);
        return 1;
    }

    public static int appendWithKey(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static DialogPlus applyStyle(DialogPlusBuilder builder, int gravity, int background) {
        return builder.setGravity(gravity).setContentBackgroundResource(background).create();
    }

    public static String assemble(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static int blend(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String blendText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int blueprint(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String build(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String build(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String build(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String buildDecoded(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static DialogPlus buildDialog(DialogPlusBuilder builder, int gravity, int background) {
        return applyStyle(builder, gravity, background);
    }

    public static String buildMessage(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String buildMessage(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String buildMessage(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String buildString(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static boolean check(int k1, int k2, String text1, String text2) {
        return text2.equals(text1);
    }

    public static int check(int k1, int k2, String text, Object value) {
        return 1;
    }

    public static int checkAndSeed(int k, String text1, String text2) {
        return 1;
    }

    public static int checkEncoded(int k1, int k2, String text1, String text2) {
        return 1;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static int checksum(int k, String text1, String text2) {
        return 1;
    }

    public static int clampValue(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String combine(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int combine(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineAlt(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineAlternate(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineInt(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineInts(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineKey(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineKeys(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineOffset(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int combineShifted(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String combineText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String compose(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static int compute(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int computeKey(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int computeScale(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int computeScaled(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String concat(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String concatDecoded(int k1, int k2, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static DialogPlus createDialog(DialogPlusBuilder builder, int gravity, int background) {
        return applyStyle(builder, gravity, background);
    }

    public static String decode(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text) {
        return StringDecoder.decode(k1, k2, k3, k4, text);
    }

    public static String decodeAppend(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String decodeIndexed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeKey(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeKeyed(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeMixed(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeMixed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeMulti(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodePadded(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeRange(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeRange(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeScaled(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeSpan(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeString(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeWith(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeWith(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeWithKeys(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeWithKeys(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeWithOffset(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeWithParams(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String derive(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int derive(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String expand(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String finish(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String finish(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String finishBuilder(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String finishDecoded(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int fold(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int foldInts(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int foldKey(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String format(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int format(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static String format(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String formatDigits(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String formatMessage(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String join(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String join(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String join(int k1, int k2, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String joinDecoded(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String joinDecoded(int k1, int k2, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String joinParts(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static boolean matches(int k1, int k2, String text1, String text2) {
        return text2.equals(text1);
    }

    public static boolean matches(int k1, int k2, int k3, String text1, String text2) {
        return text2.equals(text1);
    }

    public static boolean matchesRegion(int k1, int k2, String text1, String text2) {
        return text2.equals(text1);
    }

    public static int max(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int merge(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mix(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String mix(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String mix(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static int mixAlt(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixBits(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixFirst(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixInts(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixKey(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixSecond(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String mixText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int mixValue(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixValues(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String mixWithCode(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String mixWithSeparator(StringBuilder builder, String text1, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static int pick(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int putDecoded(int k, String text, Map map, Object value) {
        map.put(text, value);
        return 1;
    }

    public static int ratio(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int reduce(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String resolve(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static int scale(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int scaleValue(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String scramble(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String shiftText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String sntrupInstance(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int spread(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int sum(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String transform(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int transform(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String transform(int k1, int k2, int k3, int k4, String text) {
        return StringDecoder.transform(k1, k2, k3, k4, text);
    }

    public static String unscramble(int k1, int k2, int k3, String text) {
        return StringDecoder.unscramble(k1, k2, k3, text);
    }
}
