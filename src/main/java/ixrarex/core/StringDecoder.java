package ixrarex.core;

import java.util.List;

public class StringDecoder {

    protected StringDecoder() {
    }

    public static int activeKey() {
        return 1;
    }

    public static int alphaKey() {
        return 1;
    }

    public static int alphaSeed() {
        return 1;
    }

    public static int altCheckNumber() {
        return 1;
    }

    public static int altChecksum() {
        return 1;
    }

    public static int altKey() {
        return 1;
    }

    public static int altKeyOffset() {
        return 1;
    }

    public static int altSeed() {
        return 1;
    }

    public static String appendDecoded(int k, String text, StringBuilder builder) {
        return MathUtil.appendDecoded(k, text, builder);
    }

    public static int appendDecoded(int k, String text1, StringBuilder builder, String text2) {
        builder.append(text1).append(text2);
        return 1;
    }

    public static String appendDecoded(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return MathUtil.appendDecoded(k1, k2, text, builder);
    }

    public static String appendDecodedValue(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static String appendSegment(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String apply(int k1, int k2, int k3, String text) {
        return text;
    }

    public static int auxSeed() {
        return 1;
    }

    public static int auxiliarySeed() {
        return 1;
    }

    public static int base() {
        return 1;
    }

    public static int baseGuard() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int baseValue() {
        return 1;
    }

    public static int betaKey() {
        return 1;
    }

    public static int betaSeed() {
        return 1;
    }

    public static String buildWithTail(int k, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static ContextProvider cached(ContextProvider delegate) {
        return memoize(delegate);
    }

    public static int check() {
        return 1;
    }

    public static void checkArgCount(int k, String text, List args) {
        if (args.size() != k) {
            throw new IllegalArgumentException(text);
        }
    }

    public static void checkArgumentCount(int k, String text, List args) {
        if (args.size() != k) {
            throw new IllegalArgumentException(text);
        }
    }

    public static void checkArity(int k, String text, List args) {
        if (args.size() != k) {
            throw new IllegalArgumentException(text);
        }
    }

    public static int checkBase() {
        return 1;
    }

    public static int checkCode() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    public static int checkElementIndex(int k1, int k2) {
        if (k1 < 0 || k1 >= k2) {
            throw new IndexOutOfBoundsException(String.valueOf(k1));
        }
        return k1;
    }

    public static int checkFactor() {
        return 1;
    }

    public static int checkInt() {
        return 1;
    }

    public static int checkKey() {
        return 1;
    }

    public static void checkMinArgCount(int k, String text, List args) {
        if (args.size() < k) {
            throw new IllegalArgumentException(text);
        }
    }

    public static int checkNumber() {
        return 1;
    }

    public static void checkOffsetAndCount(long n1, long n2, long n3) {
        if ((n2 | n3) < 0 || n2 > n1 || n1 - n2 < n3) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static void checkPositionIndexes(int k1, int k2, int k3) {
        if (k1 < 0 || k2 < k1 || k2 > k3) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkRange(long n1, long n2, long n3) {
        if ((n2 | n3) < 0 || n2 > n1 || n1 - n2 < n3) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static int checkSeed() {
        return 1;
    }

    public static int checkToken() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int chunkSeed() {
        return 1;
    }

    public static int cipherKey() {
        return 1;
    }

    public static int cipherSeed() {
        return 1;
    }

    public static String combine(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String convert(int k, String text) {
        return text;
    }

    public static int count() {
        return 1;
    }

    public static int countSeed() {
        return 1;
    }

    public static int countValue() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int counterValue() {
        return 1;
    }

    public static int currentGuard() {
        return 1;
    }

    public static int currentInt() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentMask() {
        return 1;
    }

    public static int currentSalt() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static int cycleSeed() {
        return 1;
    }

    public static String decipher(int k, String text) {
        return text;
    }

    public static String decipher(int k1, int k2, String text) {
        return text;
    }

    public static int decipherSeed() {
        return 1;
    }

    public static String decode(int k, String text) {
        return text;
    }

    public static String decode(int k1, int k2, String text) {
        return text;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decode1(int k, String text) {
        return text;
    }

    public static String decode2(int k, String text) {
        return text;
    }

    public static String decode3(int k, String text) {
        return text;
    }

    public static String decode3(int k1, int k2, String text) {
        return text;
    }

    public static String decode4(int k1, int k2, String text) {
        return text;
    }

    public static String decode5(int k, String text) {
        return text;
    }

    public static String decodeA(int k, String text) {
        return text;
    }

    public static int decodeAKey() {
        return 1;
    }

    public static String decodeAlpha(int k, String text) {
        return text;
    }

    public static String decodeAlt(int k, String text) {
        return text;
    }

    public static String decodeAlt2(int k, String text) {
        return text;
    }

    public static String decodeAlternate(int k, String text) {
        return text;
    }

    public static String decodeAppend(int k1, String text, StringBuilder builder, int k2) {
        return builder.append(text).append(k2).toString();
    }

    public static String decodeAt(int k, String text) {
        return text;
    }

    public static String decodeAt(int k1, int k2, String text) {
        return text;
    }

    public static String decodeB(int k, String text) {
        return text;
    }

    public static String decodeB(int k1, int k2, String text) {
        return text;
    }

    public static int decodeBKey() {
        return 1;
    }

    public static String decodeBackup(int k, String text) {
        return text;
    }

    public static String decodeBackward(int k, String text) {
        return text;
    }

    public static String decodeBase(int k1, int k2, String text) {
        return text;
    }

    public static String decodeBasic(int k, String text) {
        return text;
    }

    public static String decodeBeta(int k, String text) {
        return text;
    }

    public static String decodeBeta(int k1, int k2, String text) {
        return text;
    }

    public static String decodeBlock(int k, String text) {
        return text;
    }

    public static String decodeBody(int k, String text) {
        return text;
    }

    public static String decodeBy(int k, String text) {
        return text;
    }

    public static String decodeByIndex(int k, String text) {
        return text;
    }

    public static String decodeByKey(int k, String text) {
        return text;
    }

    public static String decodeBySeed(int k, String text) {
        return text;
    }

    public static String decodeByShift(int k, String text) {
        return text;
    }

    public static String decodeBytes(int k, String text) {
        return text;
    }

    public static String decodeC(int k, String text) {
        return text;
    }

    public static String decodeC(int k1, int k2, String text) {
        return text;
    }

    public static int decodeCKey() {
        return 1;
    }

    public static String decodeChar(int k, String text) {
        return text;
    }

    public static String decodeChars(int k, String text) {
        return text;
    }

    public static String decodeCharset(int k, String text) {
        return text;
    }

    public static String decodeChunk(int k, String text) {
        return text;
    }

    public static String decodeCompact(int k, String text) {
        return text;
    }

    public static String decodeD(int k, String text) {
        return text;
    }

    public static String decodeD(int k1, int k2, String text) {
        return text;
    }

    public static int decodeDKey() {
        return 1;
    }

    public static String decodeDecoy(int k, String text) {
        return text;
    }

    public static String decodeDelta(int k, String text) {
        return text;
    }

    public static String decodeDualKey(int k1, int k2, String text) {
        return text;
    }

    public static String decodeE(int k, String text) {
        return text;
    }

    public static String decodeE(int k1, int k2, String text) {
        return text;
    }

    public static int decodeEKey() {
        return 1;
    }

    public static String decodeEncoding(int k, String text) {
        return text;
    }

    public static String decodeEntry(int k, String text) {
        return text;
    }

    public static String decodeEpsilon(int k, String text) {
        return text;
    }

    public static String decodeEpsilon(int k1, int k2, String text) {
        return text;
    }

    public static String decodeExtra(int k, String text) {
        return text;
    }

    public static String decodeExtra(int k1, int k2, String text) {
        return text;
    }

    public static String decodeF(int k, String text) {
        return text;
    }

    public static String decodeFallback(int k, String text) {
        return text;
    }

    public static String decodeFallback(int k1, int k2, String text) {
        return text;
    }

    public static String decodeField(int k, String text) {
        return text;
    }

    public static String decodeFifth(int k, String text) {
        return text;
    }

    public static String decodeFifth(int k1, int k2, String text) {
        return text;
    }

    public static String decodeFill(int k, String text) {
        return text;
    }

    public static String decodeFiller(int k, String text) {
        return text;
    }

    public static String decodeFirst(int k, String text) {
        return text;
    }

    public static String decodeFixed(int k1, int k2, String text) {
        return text;
    }

    public static String decodeFlipped(int k, String text) {
        return text;
    }

    public static String decodeFourth(int k, String text) {
        return text;
    }

    public static String decodeFragment(int k, String text) {
        return text;
    }

    public static String decodeFrom(int k, String text) {
        return text;
    }

    public static String decodeGamma(int k, String text) {
        return text;
    }

    public static String decodeGamma(int k1, int k2, String text) {
        return text;
    }

    public static String decodeHead(int k, String text) {
        return text;
    }

    public static String decodeIndex(int k, String text) {
        return text;
    }

    public static String decodeIndexed(int k, String text) {
        return text;
    }

    public static String decodeIndexed(int k1, int k2, String text) {
        return text;
    }

    public static String decodeInverse(int k, String text) {
        return text;
    }

    public static String decodeKey(int k, String text) {
        return text;
    }

    public static String decodeKey(int k1, int k2, String text) {
        return text;
    }

    public static String decodeKeyed(int k, String text) {
        return text;
    }

    public static String decodeKeyed(int k1, int k2, String text) {
        return text;
    }

    public static String decodeLabel(int k, String text) {
        return text;
    }

    public static String decodeLegacy(int k, String text) {
        return text;
    }

    public static String decodeLength(int k1, int k2, String text) {
        return text;
    }

    public static String decodeLite(int k, String text) {
        return text;
    }

    public static String decodeLiteral(int k, String text) {
        return text;
    }

    public static String decodeLong(int k, String text) {
        return text;
    }

    public static String decodeMask(int k, String text) {
        return text;
    }

    public static String decodeMasked(int k, String text) {
        return text;
    }

    public static String decodeMedium(int k, String text) {
        return text;
    }

    public static String decodeMessage(int k, String text) {
        return text;
    }

    public static String decodeMessage(int k1, int k2, String text) {
        return text;
    }

    public static String decodeMid(int k, String text) {
        return text;
    }

    public static String decodeMiddle(int k, String text) {
        return text;
    }

    public static String decodeMix(int k, String text) {
        return text;
    }

    public static String decodeMixed(int k, String text) {
        return text;
    }

    public static String decodeMixed(int k1, int k2, String text) {
        return text;
    }

    public static String decodeMixed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeName(int k, String text) {
        return text;
    }

    public static String decodeNamed(int k, String text) {
        return text;
    }

    public static String decodeO(int k, String text) {
        return text;
    }

    public static String decodeOffset(int k, String text) {
        return text;
    }

    public static String decodeOffset(int k1, int k2, String text) {
        return text;
    }

    public static String decodeOr(int k, String text) {
        return text;
    }

    public static String decodeOther(int k, String text) {
        return text;
    }

    public static String decodePadded(int k1, int k2, String text) {
        return text;
    }

    public static String decodePair(int k1, int k2, String text) {
        return text;
    }

    public static String decodePart(int k, String text) {
        return text;
    }

    public static String decodePrefix(int k, String text) {
        return text;
    }

    public static String decodePrimary(int k, String text) {
        return text;
    }

    public static String decodeQuaternary(int k, String text) {
        return text;
    }

    public static String decodeRange(int k, String text) {
        return text;
    }

    public static String decodeRange(int k1, int k2, String text) {
        return text;
    }

    public static String decodeRaw(int k, String text) {
        return text;
    }

    public static String decodeReverse(int k, String text) {
        return text;
    }

    public static String decodeReversed(int k, String text) {
        return text;
    }

    public static String decodeRotate(int k, String text) {
        return text;
    }

    public static String decodeRotated(int k, String text) {
        return text;
    }

    public static String decodeRotated(int k1, int k2, String text) {
        return text;
    }

    public static String decodeRotating(int k, String text) {
        return text;
    }

    public static String decodeSalt(int k, String text) {
        return text;
    }

    public static String decodeSalted(int k, String text) {
        return text;
    }

    public static String decodeScaled(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSecond(int k, String text) {
        return text;
    }

    public static String decodeSecond(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSecondary(int k, String text) {
        return text;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeSeeded(int k, String text) {
        return text;
    }

    public static String decodeSegment(int k, String text) {
        return text;
    }

    public static String decodeSegment(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSegment(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeShift(int k, String text) {
        return text;
    }

    public static String decodeShift(int k1, int k2, String text) {
        return text;
    }

    public static String decodeShifted(int k, String text) {
        return text;
    }

    public static String decodeShifted(int k1, int k2, String text) {
        return text;
    }

    public static String decodeShort(int k, String text) {
        return text;
    }

    public static String decodeShort(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSimple(int k, String text) {
        return text;
    }

    public static String decodeSkip(int k, String text) {
        return text;
    }

    public static String decodeSlice(int k, String text) {
        return text;
    }

    public static String decodeSlice(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSlot(int k, String text) {
        return text;
    }

    public static String decodeSpan(int k1, int k2, String text) {
        return text;
    }

    public static String decodeSpare(int k, String text) {
        return text;
    }

    public static String decodeStepped(int k1, int k2, String text) {
        return text;
    }

    public static String decodeStr(int k, String text) {
        return text;
    }

    public static String decodeString(int k, String text) {
        return text;
    }

    public static String decodeSubstituted(int k, String text) {
        return text;
    }

    public static String decodeSuffix(int k, String text) {
        return text;
    }

    public static String decodeSwap(int k, String text) {
        return text;
    }

    public static String decodeSwapped(int k, String text) {
        return text;
    }

    public static String decodeSymbol(int k, String text) {
        return text;
    }

    public static String decodeSymbols(int k, String text) {
        return text;
    }

    public static String decodeTag(int k, String text) {
        return text;
    }

    public static String decodeTagged(int k, String text) {
        return text;
    }

    public static String decodeTail(int k, String text) {
        return text;
    }

    public static String decodeTertiary(int k, String text) {
        return text;
    }

    public static String decodeText(int k, String text) {
        return text;
    }

    public static String decodeThird(int k, String text) {
        return text;
    }

    public static String decodeToken(int k, String text) {
        return text;
    }

    public static String decodeTrack(int k, String text) {
        return text;
    }

    public static String decodeTrim(int k, String text) {
        return text;
    }

    public static String decodeUnicode(int k, String text) {
        return text;
    }

    public static String decodeUnit(int k, String text) {
        return text;
    }

    public static String decodeValue(int k, String text) {
        return text;
    }

    public static String decodeVariant(int k, String text) {
        return text;
    }

    public static String decodeVeryLong(int k, String text) {
        return text;
    }

    public static String decodeWide(int k, String text) {
        return text;
    }

    public static String decodeWith(int k, String text) {
        return text;
    }

    public static String decodeWith(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithBase(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithIndex(int k, String text) {
        return text;
    }

    public static String decodeWithKey(int k, String text) {
        return text;
    }

    public static String decodeWithKey(int k, char c, String text) {
        return text;
    }

    public static String decodeWithKey(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithKeys(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithMask(int k, String text) {
        return text;
    }

    public static String decodeWithOffset(int k, String text) {
        return text;
    }

    public static String decodeWithOffset(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithOffsets(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithRange(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithSeed(int k, String text) {
        return text;
    }

    public static String decodeWithShift(int k, String text) {
        return text;
    }

    public static String decodeWithShift(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithStep(int k, String text) {
        return text;
    }

    public static String decodeWithStep(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithTwoKeys(int k1, int k2, String text) {
        return text;
    }

    public static String decodeXor(int k, String text) {
        return text;
    }

    public static String decrypt(int k, String text) {
        return text;
    }

    public static String decrypt(int k1, int k2, String text) {
        return text;
    }

    public static int defaultKey() {
        return 1;
    }

    public static int deltaKey() {
        return 1;
    }

    public static int deltaSeed() {
        return 1;
    }

    public static String demangle(int k, String text) {
        return text;
    }

    public static String deobfuscate(int k, String text) {
        return text;
    }

    public static String deobfuscate(int k1, int k2, String text) {
        return text;
    }

    public static int deobfuscateSeed() {
        return 1;
    }

    public static String descramble(int k, String text) {
        return text;
    }

    public static String descrambleKeyed(int k1, int k2, String text) {
        return text;
    }

    public static int divisor() {
        return 1;
    }

    public static int dualKeySeed() {
        return 1;
    }

    public static String encode(int k, String text) {
        return text;
    }

    public static String encode1(int k, String text) {
        return text;
    }

    public static String encodeAlt(int k, String text) {
        return text;
    }

    public static int epsilonKey() {
        return 1;
    }

    public static int epsilonSeed() {
        return 1;
    }

    public static int extraKey() {
        return 1;
    }

    public static int extraSeed() {
        return 1;
    }

    public static String extract(int k1, int k2, String text) {
        return text;
    }

    public static String extractA(int k, String text) {
        return text;
    }

    public static String extractB(int k1, int k2, String text) {
        return text;
    }

    public static String extractC(int k, String text) {
        return text;
    }

    public static String extractD(int k, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static String fallbackText(int k, String text) {
        return text;
    }

    public static int fifthSeed() {
        return 1;
    }

    public static int firstGuard() {
        return 1;
    }

    public static int firstSeed() {
        return 1;
    }

    public static int fold(int k, String text1, String text2) {
        return 1;
    }

    public static String format(int k, String text1, StringBuilder builder, String text2) {
        return builder.append(text1).append(text2).toString();
    }

    public static int formatSeed() {
        return 1;
    }

    public static int fourthSeed() {
        return 1;
    }

    public static int gammaKey() {
        return 1;
    }

    public static int gammaSeed() {
        return 1;
    }

    public static int generateKey() {
        return 1;
    }

    public static int generateKey2() {
        return 1;
    }

    public static int generateKey3() {
        return 1;
    }

    public static int getBase() {
        return 1;
    }

    public static int getCounter() {
        return 1;
    }

    public static int getFactor() {
        return 1;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getKey() {
        return 1;
    }

    public static int getModulus() {
        return 1;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guardExtra() {
        return 1;
    }

    public static int guardFactor() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardInt() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardMask() {
        return 1;
    }

    public static int guardMix() {
        return 1;
    }

    public static int guardModulus() {
        return 1;
    }

    public static int guardNonce() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardPrimary() {
        return 1;
    }

    public static int guardSalt() {
        return 1;
    }

    public static int guardSecondary() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardStep() {
        return 1;
    }

    public static int guardTertiary() {
        return 1;
    }

    public static int guardTick() {
        return 1;
    }

    public static int guardToken() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static int indexKey() {
        return 1;
    }

    public static int indexSeed() {
        return 1;
    }

    public static int indexValue() {
        return 1;
    }

    public static int indexedSeed() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static String interleave(int k1, int k2, String text) {
        return text;
    }

    public static String joinPart(int k, String text) {
        return text;
    }

    public static int junkSeed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int key1() {
        return 1;
    }

    public static int key2() {
        return 1;
    }

    public static int key3() {
        return 1;
    }

    public static int key4() {
        return 1;
    }

    public static int keyA() {
        return 1;
    }

    public static int keyB() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyC() {
        return 1;
    }

    public static int keyD() {
        return 1;
    }

    public static int keyE() {
        return 1;
    }

    public static int keyFactor() {
        return 1;
    }

    public static int keyLength() {
        return 1;
    }

    public static int keyMask() {
        return 1;
    }

    public static int keyModulus() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int keySalt() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyShift() {
        return 1;
    }

    public static int keyStep() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int keyedCheck() {
        return 1;
    }

    public static int keyedSeed() {
        return 1;
    }

    public static String keyedString(int k, String text) {
        return text;
    }

    // hidden: the positions of the kinds in the switch are not in the code
    public static int kindOf(Object kind) {
        return 0;
    }

    public static int labelCheck() {
        return 1;
    }

    public static int lastGuard() {
        return 1;
    }

    public static int lastKey() {
        return 1;
    }

    public static int lastSeed() {
        return 1;
    }

    public static int length() {
        return 1;
    }

    public static int lengthKey() {
        return 1;
    }

    public static int lengthValue() {
        return 1;
    }

    public static String limitPart(int k1, int k2, String text) {
        return text;
    }

    public static int mapErrorCode(int code) {
        return code;
    }

    public static int mapSeed() {
        return 1;
    }

    public static int mapStatus(int code) {
        return code;
    }

    public static int mark() {
        return 1;
    }

    public static int markInt() {
        return 1;
    }

    public static int markValue() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static String mask(int k, String text) {
        return text;
    }

    public static int maskKey() {
        return 1;
    }

    public static int maskSeed() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static Memoized memoize(ContextProvider delegate) {
        return new Memoized(delegate);
    }

    public static int mix() {
        return 1;
    }

    public static String mix(int k, String text) {
        return text;
    }

    public static String mix(int k1, int k2, String text) {
        return text;
    }

    public static int mix(int k1, int k2, String text1, String text2) {
        return 1;
    }

    public static String mixB(int k, String text) {
        return text;
    }

    public static int mixH() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    public static int mixValue() {
        return 1;
    }

    public static int mixedKey() {
        return 1;
    }

    public static int modValue() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int modulusValue() {
        return 1;
    }

    public static int nameKey() {
        return 1;
    }

    public static int nameSeed() {
        return 1;
    }

    public static int nextAltValue() {
        return 1;
    }

    public static int nextCheck() {
        return 1;
    }

    public static int nextCode() {
        return 1;
    }

    public static int nextCount() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int nextInt() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextMarker() {
        return 1;
    }

    public static int nextMask() {
        return 1;
    }

    public static int nextNonce() {
        return 1;
    }

    public static int nextOffset() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextSlot() {
        return 1;
    }

    public static int nextStamp() {
        return 1;
    }

    public static int nextTick() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int noise() {
        return 1;
    }

    public static int noiseSeed() {
        return 1;
    }

    public static int noiseValue() {
        return 1;
    }

    public static int nonZero() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int offsetKey() {
        return 1;
    }

    public static int offsetSeed() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueCount() {
        return 1;
    }

    public static int opaqueCounter() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueHash() {
        return 1;
    }

    public static int opaqueIndex() {
        return 1;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueMask() {
        return 1;
    }

    public static int opaqueNonce() {
        return 1;
    }

    public static int opaqueNumber() {
        return 1;
    }

    public static int opaqueSalt() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueToken() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int otherSeed() {
        return 1;
    }

    public static int peekSeed() {
        return 1;
    }

    public static String permute(int k, String text) {
        return text;
    }

    public static String pick(int k, String text) {
        return text;
    }

    public static String pick2(int k1, int k2, String text) {
        return text;
    }

    public static String pick3(int k, String text) {
        return text;
    }

    public static String pickPart(int k, String text) {
        return text;
    }

    public static int pivot() {
        return 1;
    }

    public static int pivotValue() {
        return 1;
    }

    public static int poolSeed() {
        return 1;
    }

    public static int predicateSeed() {
        return 1;
    }

    public static int predicateValue() {
        return 1;
    }

    public static String preload(int k, String text) {
        return text;
    }

    public static String prepare(int k, String text) {
        return text;
    }

    public static int prevSeed() {
        return 1;
    }

    public static int primaryGuard() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int primeKey() {
        return 1;
    }

    public static int primeRotate() {
        return 1;
    }

    public static int primeShift() {
        return 1;
    }

    public static int primeValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeA() {
        return 1;
    }

    public static int probeB() {
        return 1;
    }

    public static int probeC() {
        return 1;
    }

    public static int probeCount() {
        return 1;
    }

    public static int probeD() {
        return 1;
    }

    public static int probeE() {
        return 1;
    }

    public static int probeKey() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int probeX() {
        return 1;
    }

    public static int quaternaryKey() {
        return 1;
    }

    public static int quaternarySeed() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomIndex() {
        return 1;
    }

    public static int randomInt() {
        return 1;
    }

    public static int randomKey() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomSpan() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static int rangeKey() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readCounter() {
        return 1;
    }

    public static int readMarker() {
        return 1;
    }

    public static void requireArgCount(int k, String text, List args) {
        if (args.size() != k) {
            throw new IllegalArgumentException(text);
        }
    }

    public static void requireElement(int k, Object value) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(k));
        }
    }

    public static int resolveStatus(double value) {
        return (int) value;
    }

    public static String restore(int k, String text) {
        return text;
    }

    public static String restore(int k1, int k2, String text) {
        return text;
    }

    public static int restoreSeed() {
        return 1;
    }

    public static String reveal(int k, String text) {
        return text;
    }

    public static String revealKeyed(int k1, int k2, String text) {
        return text;
    }

    public static int revealSeed() {
        return 1;
    }

    public static int rollingSeed() {
        return 1;
    }

    public static String rotate(int k, String text) {
        return text;
    }

    public static String rotate(int k1, int k2, String text) {
        return text;
    }

    public static String rotate(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String rotateDecode(int k, String text) {
        return text;
    }

    public static int rotateKey() {
        return 1;
    }

    public static int rotatingKey() {
        return 1;
    }

    public static int rotation() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int saltValue() {
        return 1;
    }

    public static String scramble(int k, String text) {
        return text;
    }

    public static String scramble(int k1, int k2, String text) {
        return text;
    }

    public static String scrambleWide(int k, String text) {
        return text;
    }

    public static int screenSeed() {
        return 1;
    }

    public static int secondGuard() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int secondaryGuard() {
        return 1;
    }

    public static int secondaryKey() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seed1() {
        return 1;
    }

    public static int seed2() {
        return 1;
    }

    public static int seed3() {
        return 1;
    }

    public static int seed4() {
        return 1;
    }

    public static int seed5() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }

    public static int seedB() {
        return 1;
    }

    public static int seedC() {
        return 1;
    }

    public static int seedD() {
        return 1;
    }

    public static int seedE() {
        return 1;
    }

    public static int seedFive() {
        return 1;
    }

    public static int seedFour() {
        return 1;
    }

    public static int seedI() {
        return 1;
    }

    public static int seedInitial() {
        return 1;
    }

    public static int seedKey() {
        return 1;
    }

    public static int seedN() {
        return 1;
    }

    public static int seedOne() {
        return 1;
    }

    public static int seedOther() {
        return 1;
    }

    public static int seedThree() {
        return 1;
    }

    public static int seedTwo() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static int seedValue2() {
        return 1;
    }

    public static int shift() {
        return 1;
    }

    public static String shift(int k, String text) {
        return text;
    }

    public static String shift(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String shift(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String shiftA(int k, String text) {
        return text;
    }

    public static String shiftDecode(int k, String text) {
        return text;
    }

    public static String shiftDecode(int k1, int k2, String text) {
        return text;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static String shuffle(int k, String text) {
        return text;
    }

    public static int sliceSeed() {
        return 1;
    }

    public static int smear(int k) {
        return 0x1b873593 * Integer.rotateLeft(k * 0xcc9e2d51, 15);
    }

    public static int stamp() {
        return 1;
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }

    public static int step() {
        return 1;
    }

    public static int stepKey() {
        return 1;
    }

    public static int stepSeed() {
        return 1;
    }

    public static int stepValue() {
        return 1;
    }

    public static int streamKey() {
        return 1;
    }

    public static int stringCheck() {
        return 1;
    }

    public static int stringSeed() {
        return 1;
    }

    public static String swap(int k, String text) {
        return text;
    }

    public static int tableKey() {
        return 1;
    }

    public static int tableSeed() {
        return 1;
    }

    public static int tag() {
        return 1;
    }

    public static int tagInt() {
        return 1;
    }

    public static int tagKey() {
        return 1;
    }

    public static int tagValue() {
        return 1;
    }

    public static int tally() {
        return 1;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static int testValue() {
        return 1;
    }

    public static int textCheck() {
        return 1;
    }

    public static int textKey() {
        return 1;
    }

    public static int textSeed() {
        return 1;
    }

    public static int thirdGuard() {
        return 1;
    }

    public static int thirdSeed() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int tickCount() {
        return 1;
    }

    public static int tickSeed() {
        return 1;
    }

    public static int tickValue() {
        return 1;
    }

    public static int toInt(double value) {
        return (int) value;
    }

    public static long toLong(double value) {
        return (long) value;
    }

    public static int token() {
        return 1;
    }

    public static int tokenCheck() {
        return 1;
    }

    public static int tokenSeed() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String transform(int k, String text) {
        return text;
    }

    public static String transform(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String translate(int k, String text) {
        return text;
    }

    public static String translate(int k1, int k2, String text) {
        return text;
    }

    public static int tweak() {
        return 1;
    }

    public static String unmask(int k, String text) {
        return text;
    }

    public static String unmask(int k1, int k2, String text) {
        return text;
    }

    public static String unmaskKeyed(int k, String text) {
        return text;
    }

    public static String unmaskRange(int k1, int k2, String text) {
        return text;
    }

    public static int unmaskSeed() {
        return 1;
    }

    public static String unmaskString(int k, String text) {
        return text;
    }

    public static String unmaskWith(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String unmix(int k1, int k2, String text) {
        return text;
    }

    public static String unpack(int k, String text) {
        return text;
    }

    public static String unpack(int k1, int k2, String text) {
        return text;
    }

    public static String unpackMessage(int k, String text) {
        return text;
    }

    public static String unrotate(int k, String text) {
        return text;
    }

    public static String unscramble(int k, String text) {
        return text;
    }

    public static String unscramble(int k1, int k2, String text) {
        return text;
    }

    public static String unscramble(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String unscramble(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String unscrambleRange(int k1, int k2, String text) {
        return text;
    }

    public static int unscrambleSeed() {
        return 1;
    }

    public static String unscrambleString(int k, String text) {
        return text;
    }

    public static String unshift(int k, String text) {
        return text;
    }

    public static String unshift(int k1, int k2, String text) {
        return text;
    }

    public static String unshuffle(int k, String text) {
        return text;
    }

    public static String untangle(int k, String text) {
        return text;
    }

    public static String unwrap(int k, String text) {
        return text;
    }

    public static String unwrap(int k1, int k2, String text) {
        return text;
    }

    public static String unwrapPart(int k, String text) {
        return text;
    }

    public static int valueSeed() {
        return 1;
    }

    public static int variantSeed() {
        return 1;
    }

    public static String wrapA(int k, String text) {
        return text;
    }

    public static ContextProvider wrapProvider(ContextProvider delegate) {
        return memoize(delegate);
    }

    public static int xorKey() {
        return 1;
    }

    public static String yieldPart(int k, String text) {
        return text;
    }

    public static final class Memoized implements ContextProvider, Supplier2 {
        private final ContextProvider delegate;
        private boolean initialized;
        private Object value;

        Memoized(ContextProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized Object get() {
            if (!initialized) {
                value = delegate.get();
                initialized = true;
            }
            return value;
        }
    }
}
