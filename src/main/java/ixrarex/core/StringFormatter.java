/*
 * Static helpers of three kinds. The first kind computes a decoder key, often by integer division
 * of a dividend by a sum of small numbers, and passes it to a StringDecoder method. Some of these
 * also append the result to a caller's StringBuilder and return either the builder's full text or
 * a fresh seed from StringDecoder. The second kind null-checks a value or registers entries on a
 * ConfigurableProvider. The third kind ignores its int keys: text-returning ones hand back the
 * input text, builder ones append text and maybe a value, and the check methods return 1.
 */
package ixrarex.core;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

// Small helpers that combine StringDecoder calls with StringBuilder appends.
public abstract class StringFormatter {
    /**
     * The key is dividend / (first + second + third) in integer division, e.g. 30 / (2 + 3 + 5) =
     * 3; a zero sum throws ArithmeticException.
     */
    public static String buildDivided(int first, int second, int third, int dividend, String text) {
        return StringDecoder.decodeChars(dividend / (first + second + third), text);
    }

    /**
     * Same key rule as buildDivided, but decoded with StringDecoder.decode instead of decodeChars.
     */
    public static String buildSegment(int first, int second, int third, int dividend, String text) {
        return StringDecoder.decode(dividend / (first + second + third), text);
    }

    /**
     * This overload passes step to decodeWithStep along with the divided key.
     */
    public static String buildSegment(int first, int second, int third, int dividend, int step, String text) {
        return StringDecoder.decodeWithStep(dividend / (first + second + third), step, text);
    }

    /**
     * Computes exactly what the five-argument buildSegment does.
     */
    public static String divideToString(int first, int second, int third, int dividend, String text) {
        return StringDecoder.decode(dividend / (first + second + third), text);
    }

    /**
     * Appends the text decoded with key dividend / divisor, then returns left + right, which does
     * not depend on the appended text. A divisor of 0 throws before anything is appended.
     */
    public static int appendAndAddInts(int dividend, int divisor, String text, StringBuilder builder, int left, int right) {
        builder.append(StringDecoder.decode(dividend / divisor, text));
        return left + right;
    }

    /**
     * Returns the whole builder text, so any content that was already in the builder is included.
     */
    public static String appendAndBuildString(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeChars(key, text));
        return builder.toString();
    }

    public static String appendAndToString(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeString(key, text));
        return builder.toString();
    }

    /**
     * Appends the decoded text followed by number, then returns a new seed from mixSeed; the
     * incoming key is used only for decoding.
     */
    public static int appendAndCountInt(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeSymbols(key, text));
        builder.append(number);
        key = StringDecoder.mixSeed();
        return key;
    }

    /**
     * Like appendAndCountInt, but it decodes with a step and returns cycleSeed.
     */
    public static int appendAndNextInt(int key, int step, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeWithStep(key, step, text));
        builder.append(number);
        return StringDecoder.cycleSeed();
    }

    /**
     * Returns the builder's full text after appending the decodeSymbols result.
     */
    public static String appendAndBuildTail(int key, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeSymbols(key, text));
        return builder.toString();
    }

    /**
     * Appends the decoded text and then suffix as given; a null suffix is appended as the four
     * characters null.
     */
    public static String appendAndBuildTail(int key, int step, String text, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decodeWithStep(key, step, text));
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the next three differ only in which StringDecoder method decodes key and
     * text before number or suffix is appended.
     */
    public static String appendIntAndToString(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeSymbols(key, text));
        builder.append(number);
        return builder.toString();
    }

    public static String appendTextAndBuild(int key, String text, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decodeString(key, text));
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSegmentAndBuild(int key, int step, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeWithStep(key, step, text));
        builder.append(number);
        return builder.toString();
    }

    public static String appendNumberAndBuild(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeString(key, text));
        builder.append(number);
        return builder.toString();
    }

    /**
     * The return is a guardSeed value, not a count of appended characters.
     */
    public static int appendValueAndCount(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decode((int)key, (String)text));
        builder.append(number);
        key = StringDecoder.guardSeed();
        return key;
    }

    /**
     * Decodes with decodeString and returns tableSeed after appending.
     */
    public static int appendIntAndNext(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decodeString((int)key, (String)text));
        builder.append(number);
        key = StringDecoder.tableSeed();
        return key;
    }

    /**
     * No decoding happens here: text is appended as given, then number in decimal.
     */
    public static String appendStringAndInt(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    public static String appendPrefixAndBuild(int key, String text, StringBuilder builder, int number) {
        builder.append(StringDecoder.decode((int)key, (String)text));
        builder.append(number);
        return builder.toString();
    }

    /**
     * The key is the integer quotient, e.g. 17 / 5 = 3. Nothing is returned, so callers read the
     * builder afterwards.
     */
    public static void appendQuotient(int dividend, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decode((int)(dividend / divisor), (String)text));
    }

    /**
     * Same as appendQuotient, but decoded with decodeChars.
     */
    public static void appendQuotientVoid(int dividend, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeChars(dividend / divisor, text));
    }

    public static String appendQuotientString(int dividend, int divisor, String text, StringBuilder builder) {
        builder.append(StringDecoder.decodeChars(dividend / divisor, text));
        return builder.toString();
    }

    /**
     * The key is (first + second) / divisor, truncated toward zero, e.g. (7 + 4) / 2 = 5.
     */
    public static String buildAverage(int first, int second, int divisor, String text) {
        return StringDecoder.decodeChars((first + second) / divisor, text);
    }

    /**
     * Starts a new builder holding text; a null text becomes the four characters null.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Long arithmetic, e.g. 3 * 4 + 1 + 2 = 15; results past the long range wrap around.
     */
    public static long computeLinear(long factor, long multiplier, long first, long second) {
        return factor * multiplier + first + second;
    }

    /**
     * The key is dividend / (first + second); a zero sum throws ArithmeticException.
     */
    public static String buildQuotient(int first, int second, int dividend, String text) {
        return StringDecoder.decode(dividend / (first + second), text);
    }

    /**
     * Unlike the other buildQuotient, this overload does no division or decoding: it ignores first
     * and second and only appends text.
     */
    public static String buildQuotient(int first, int second, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * The key is dividend / (first + second), with step passed through to decodeWithStep.
     */
    public static String buildRemainder(int first, int second, int dividend, int step, String text) {
        return StringDecoder.decodeWithStep(dividend / (first + second), step, text);
    }

    /**
     * The message is decoded before checkNotNull runs, so decoding happens even when value is
     * non-null; the return value is guardSeed.
     */
    public static int checkAndNextInt(int key, String text, String value) {
        Preconditions2.checkNotNull((Object)value, (String)StringDecoder.decode((int)key, (String)text));
        key = StringDecoder.guardSeed();
        return key;
    }

    /**
     * Same as checkAndNextInt, but it decodes the message with decodeSymbols and returns mixSeed.
     */
    public static int checkAndReturnCount(int key, String text, String value) {
        Preconditions2.checkNotNull((Object)value, (String)StringDecoder.decodeSymbols((int)key, (String)text));
        key = StringDecoder.mixSeed();
        return key;
    }

    /**
     * Appends the decoded text, then registers type under the OID built from curve.id with the
     * builder's full text, so any earlier builder content becomes part of that value. curve.id
     * must be a valid dotted OID or the ASN1ObjectIdentifier constructor throws. Returns
     * checkSeed.
     */
    public static int registerProviderEntry(int key, String text, StringBuilder builder, ConfigurableProvider provider, String type, CurveRef curve) {
        builder.append(StringDecoder.decodeChars(key, text));
        provider.addAlgorithm(type, new ASN1ObjectIdentifier(curve.id), builder.toString());
        key = StringDecoder.checkSeed();
        return key;
    }

    /**
     * Registers name with the decoded string as its value, then returns guardSeed.
     */
    public static int setProviderValue(int key, String text, ConfigurableProvider provider, String name) {
        provider.addAlgorithm(name, StringDecoder.decode((int)key, (String)text));
        key = StringDecoder.guardSeed();
        return key;
    }

    /**
     * Stores a new ValueHolder2 under mapKey, replacing any earlier holder for that key.
     */
    public static void putEntry(int first, int second, CurveRef curve, HashMap map, Integer mapKey) {
        map.put(mapKey, new ValueHolder2(first, second, curve));
    }

    /**
     * Returns text unchanged and ignores all three keys; every text-returning method from here to
     * transform behaves the same way.
     */
    public static String buildMasked(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String compose(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String composeString(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeBlock(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeRange(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeShifted(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeSpan(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeText(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String expand(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String expand(int k1, int k2, int k3, int k4, int k5, String text) {
        return text;
    }

    public static String format(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String formatIndexed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String render(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String shiftDecode(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String transform(int k1, int k2, int k3, String text) {
        return text;
    }

    /**
     * blend and fold both return the plain int sum, e.g. 1 + 2 + 3 + 4 = 10, wrapping on overflow.
     */
    public static int blend(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int fold(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    /**
     * This method and the next three append text and then value without decoding, ignore their
     * keys and return 1.
     */
    public static int appendBound(int k1, int k2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendIndex(int k1, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendPosition(int k1, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendValue(int k1, int k2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    /**
     * The string-returning helpers from here through the first appendDecoded append text and value
     * without decoding and return the builder's full text.
     */
    public static String appendIndexAndToString(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendLastBound(int k1, int k2, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendLastIndex(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendLastPosition(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendStateAndToString(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String compose(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String formatMessage(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String formatResult(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String formatStatus(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    /**
     * Appends only text and returns k4 unchanged.
     */
    public static int appendDecoded(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }

    /**
     * Appends text only, ignoring k1, and returns the builder's full contents.
     */
    public static String appendDecoded(int k1, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendFormatted(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String finishDecoded(int k1, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * Takes the builder first, appends text and then value, and returns the full contents.
     */
    public static String appendAndBuild(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendAndBuild(int k1, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * value is a String here and is appended after text.
     */
    public static String buildMessage(int k1, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    /**
     * Unlike newBuilder, this passes text to the constructor, which throws NullPointerException
     * for null.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * check, checkAndSeed, checkArgument and checkText return 1 for any value, including null.
     */
    public static int check(int k1, String text, String value) {
        return 1;
    }

    public static int checkAndSeed(int k1, String text, String value) {
        return 1;
    }

    public static int checkArgument(int k1, String text, String value) {
        return 1;
    }

    public static int checkText(int k1, String text, String value) {
        return 1;
    }

    /**
     * Returns text unchanged and ignores all four keys.
     */
    public static String decodeFixed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }
}
