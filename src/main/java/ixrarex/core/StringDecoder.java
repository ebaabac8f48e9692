package ixrarex.core;

import java.util.ArrayList;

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

    public static int altChecksum() {
        return 1;
    }

    public static int altKey() {
        return 1;
    }

    public static int altSeed() {
        return 1;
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

    public static int betaSeed() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static String checkArgCount(int i1, String s1, ArrayList list1) {
        return s1;
    }

    public static String checkArgumentCount(int i1, String s1, ArrayList list1) {
        return s1;
    }

    public static String checkArity(int i1, String s1, ArrayList list1) {
        return s1;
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

    public static int checkFactor() {
        return 1;
    }

    public static int checkInt() {
        return 1;
    }

    public static int checkKey() {
        return 1;
    }

    public static String checkMinArgCount(int i1, String s1, ArrayList list1) {
        return s1;
    }

    public static int checkNumber() {
        return 1;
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

    public static String convert(int i1, String s1) {
        return s1;
    }

    public static int count() {
        return 1;
    }

    public static int countSeed() {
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

    public static String decipher(int i1, String s1) {
        return s1;
    }

    public static String decipher(int i1, int i2, String s1) {
        return s1;
    }

    public static int decipherSeed() {
        return 1;
    }

    public static String decode(int i1, String s1) {
        return s1;
    }

    public static String decode(int i1, int i2, String s1) {
        return s1;
    }

    public static String decode(int i1, int i2, int i3, int i4, String s1) {
        return s1;
    }

    public static String decode2(int i1, String s1) {
        return s1;
    }

    public static String decode3(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeA(int i1, String s1) {
        return s1;
    }

    public static int decodeAKey() {
        return 1;
    }

    public static String decodeAlpha(int i1, String s1) {
        return s1;
    }

    public static String decodeAlt(int i1, String s1) {
        return s1;
    }

    public static String decodeAlternate(int i1, String s1) {
        return s1;
    }

    public static String decodeAt(int i1, String s1) {
        return s1;
    }

    public static String decodeAt(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeB(int i1, String s1) {
        return s1;
    }

    public static String decodeB(int i1, int i2, String s1) {
        return s1;
    }

    public static int decodeBKey() {
        return 1;
    }

    public static String decodeBackward(int i1, String s1) {
        return s1;
    }

    public static String decodeBase(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeBasic(int i1, String s1) {
        return s1;
    }

    public static String decodeBeta(int i1, String s1) {
        return s1;
    }

    public static String decodeBeta(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeBlock(int i1, String s1) {
        return s1;
    }

    public static String decodeBy(int i1, String s1) {
        return s1;
    }

    public static String decodeBytes(int i1, String s1) {
        return s1;
    }

    public static String decodeC(int i1, String s1) {
        return s1;
    }

    public static String decodeC(int i1, int i2, String s1) {
        return s1;
    }

    public static int decodeCKey() {
        return 1;
    }

    public static String decodeChar(int i1, String s1) {
        return s1;
    }

    public static String decodeChars(int i1, String s1) {
        return s1;
    }

    public static String decodeChunk(int i1, String s1) {
        return s1;
    }

    public static String decodeCompact(int i1, String s1) {
        return s1;
    }

    public static String decodeD(int i1, String s1) {
        return s1;
    }

    public static String decodeD(int i1, int i2, String s1) {
        return s1;
    }

    public static int decodeDKey() {
        return 1;
    }

    public static String decodeDecoy(int i1, String s1) {
        return s1;
    }

    public static String decodeDelta(int i1, String s1) {
        return s1;
    }

    public static String decodeDualKey(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeE(int i1, String s1) {
        return s1;
    }

    public static String decodeE(int i1, int i2, String s1) {
        return s1;
    }

    public static int decodeEKey() {
        return 1;
    }

    public static String decodeEntry(int i1, String s1) {
        return s1;
    }

    public static String decodeEpsilon(int i1, String s1) {
        return s1;
    }

    public static String decodeEpsilon(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeExtra(int i1, String s1) {
        return s1;
    }

    public static String decodeF(int i1, String s1) {
        return s1;
    }

    public static String decodeFallback(int i1, String s1) {
        return s1;
    }

    public static String decodeFallback(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeField(int i1, String s1) {
        return s1;
    }

    public static String decodeFifth(int i1, String s1) {
        return s1;
    }

    public static String decodeFifth(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeFill(int i1, String s1) {
        return s1;
    }

    public static String decodeFiller(int i1, String s1) {
        return s1;
    }

    public static String decodeFirst(int i1, String s1) {
        return s1;
    }

    public static String decodeFixed(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeFlipped(int i1, String s1) {
        return s1;
    }

    public static String decodeFourth(int i1, String s1) {
        return s1;
    }

    public static String decodeFragment(int i1, String s1) {
        return s1;
    }

    public static String decodeGamma(int i1, String s1) {
        return s1;
    }

    public static String decodeGamma(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeHead(int i1, String s1) {
        return s1;
    }

    public static String decodeIndex(int i1, String s1) {
        return s1;
    }

    public static String decodeIndexed(int i1, String s1) {
        return s1;
    }

    public static String decodeIndexed(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeInverse(int i1, String s1) {
        return s1;
    }

    public static String decodeKey(int i1, String s1) {
        return s1;
    }

    public static String decodeKeyed(int i1, String s1) {
        return s1;
    }

    public static String decodeKeyed(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeLabel(int i1, String s1) {
        return s1;
    }

    public static String decodeLegacy(int i1, String s1) {
        return s1;
    }

    public static String decodeLength(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeLite(int i1, String s1) {
        return s1;
    }

    public static String decodeLiteral(int i1, String s1) {
        return s1;
    }

    public static String decodeLong(int i1, String s1) {
        return s1;
    }

    public static String decodeMask(int i1, String s1) {
        return s1;
    }

    public static String decodeMasked(int i1, String s1) {
        return s1;
    }

    public static String decodeMedium(int i1, String s1) {
        return s1;
    }

    public static String decodeMessage(int i1, String s1) {
        return s1;
    }

    public static String decodeMid(int i1, String s1) {
        return s1;
    }

    public static String decodeMiddle(int i1, String s1) {
        return s1;
    }

    public static String decodeMix(int i1, String s1) {
        return s1;
    }

    public static String decodeMixed(int i1, String s1) {
        return s1;
    }

    public static String decodeMixed(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeName(int i1, String s1) {
        return s1;
    }

    public static String decodeO(int i1, String s1) {
        return s1;
    }

    public static String decodeOffset(int i1, String s1) {
        return s1;
    }

    public static String decodeOffset(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeOr(int i1, String s1) {
        return s1;
    }

    public static String decodeOther(int i1, String s1) {
        return s1;
    }

    public static String decodePair(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodePart(int i1, String s1) {
        return s1;
    }

    public static String decodePrefix(int i1, String s1) {
        return s1;
    }

    public static String decodePrimary(int i1, String s1) {
        return s1;
    }

    public static String decodeQuaternary(int i1, String s1) {
        return s1;
    }

    public static String decodeRange(int i1, String s1) {
        return s1;
    }

    public static String decodeRange(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeRaw(int i1, String s1) {
        return s1;
    }

    public static String decodeReverse(int i1, String s1) {
        return s1;
    }

    public static String decodeReversed(int i1, String s1) {
        return s1;
    }

    public static String decodeRotate(int i1, String s1) {
        return s1;
    }

    public static String decodeRotated(int i1, String s1) {
        return s1;
    }

    public static String decodeRotated(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeRotating(int i1, String s1) {
        return s1;
    }

    public static String decodeSalt(int i1, String s1) {
        return s1;
    }

    public static String decodeSalted(int i1, String s1) {
        return s1;
    }

    public static String decodeSecond(int i1, String s1) {
        return s1;
    }

    public static String decodeSecond(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeSecondary(int i1, String s1) {
        return s1;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeSeeded(int i1, String s1) {
        return s1;
    }

    public static String decodeSegment(int i1, String s1) {
        return s1;
    }

    public static String decodeSegment(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeShift(int i1, String s1) {
        return s1;
    }

    public static String decodeShift(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeShifted(int i1, String s1) {
        return s1;
    }

    public static String decodeShifted(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeShort(int i1, String s1) {
        return s1;
    }

    public static String decodeShort(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeSimple(int i1, String s1) {
        return s1;
    }

    public static String decodeSlice(int i1, String s1) {
        return s1;
    }

    public static String decodeSlice(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeSlot(int i1, String s1) {
        return s1;
    }

    public static String decodeSpan(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeStr(int i1, String s1) {
        return s1;
    }

    public static String decodeString(int i1, String s1) {
        return s1;
    }

    public static String decodeSuffix(int i1, String s1) {
        return s1;
    }

    public static String decodeSwap(int i1, String s1) {
        return s1;
    }

    public static String decodeSwapped(int i1, String s1) {
        return s1;
    }

    public static String decodeSymbol(int i1, String s1) {
        return s1;
    }

    public static String decodeSymbols(int i1, String s1) {
        return s1;
    }

    public static String decodeTag(int i1, String s1) {
        return s1;
    }

    public static String decodeTagged(int i1, String s1) {
        return s1;
    }

    public static String decodeTail(int i1, String s1) {
        return s1;
    }

    public static String decodeTertiary(int i1, String s1) {
        return s1;
    }

    public static String decodeText(int i1, String s1) {
        return s1;
    }

    public static String decodeThird(int i1, String s1) {
        return s1;
    }

    public static String decodeTrack(int i1, String s1) {
        return s1;
    }

    public static String decodeUnicode(int i1, String s1) {
        return s1;
    }

    public static String decodeUnit(int i1, String s1) {
        return s1;
    }

    public static String decodeValue(int i1, String s1) {
        return s1;
    }

    public static String decodeVariant(int i1, String s1) {
        return s1;
    }

    public static String decodeVeryLong(int i1, String s1) {
        return s1;
    }

    public static String decodeWide(int i1, String s1) {
        return s1;
    }

    public static String decodeWith(int i1, String s1) {
        return s1;
    }

    public static String decodeWith(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithIndex(int i1, String s1) {
        return s1;
    }

    public static String decodeWithKey(int i1, String s1) {
        return s1;
    }

    public static String decodeWithKey(int i1, char c1, String s1) {
        return s1;
    }

    public static String decodeWithKey(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithKeys(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithMask(int i1, String s1) {
        return s1;
    }

    public static String decodeWithOffset(int i1, String s1) {
        return s1;
    }

    public static String decodeWithOffset(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithOffsets(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithRange(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithSeed(int i1, String s1) {
        return s1;
    }

    public static String decodeWithShift(int i1, String s1) {
        return s1;
    }

    public static String decodeWithShift(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithStep(int i1, String s1) {
        return s1;
    }

    public static String decodeWithStep(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeWithTwoKeys(int i1, int i2, String s1) {
        return s1;
    }

    public static String decodeXor(int i1, String s1) {
        return s1;
    }

    public static String decrypt(int i1, String s1) {
        return s1;
    }

    public static String decrypt(int i1, int i2, String s1) {
        return s1;
    }

    public static int defaultKey() {
        return 1;
    }

    public static int deltaSeed() {
        return 1;
    }

    public static String demangle(int i1, String s1) {
        return s1;
    }

    public static String deobfuscate(int i1, String s1) {
        return s1;
    }

    public static String deobfuscate(int i1, int i2, String s1) {
        return s1;
    }

    public static int deobfuscateSeed() {
        return 1;
    }

    public static String descramble(int i1, String s1) {
        return s1;
    }

    public static String descrambleKeyed(int i1, int i2, String s1) {
        return s1;
    }

    public static int divisor() {
        return 1;
    }

    public static int dualKeySeed() {
        return 1;
    }

    public static String encode(int i1, String s1) {
        return s1;
    }

    public static String encodeAlt(int i1, String s1) {
        return s1;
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

    public static String extract(int i1, int i2, String s1) {
        return s1;
    }

    public static String extractA(int i1, String s1) {
        return s1;
    }

    public static String extractB(int i1, int i2, String s1) {
        return s1;
    }

    public static String extractC(int i1, String s1) {
        return s1;
    }

    public static String extractD(int i1, String s1) {
        return s1;
    }

    public static int factor() {
        return 1;
    }

    public static String fallbackText(int i1, String s1) {
        return s1;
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

    public static int fourthSeed() {
        return 1;
    }

    public static String functionNameOf(String s1) {
        return s1;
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

    public static int getCounter() {
        return 1;
    }

    public static int getDeviceId() {
        return 1;
    }

    public static int getDeviceInfo() {
        return 1;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getKey() {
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

    public static String interleave(int i1, int i2, String s1) {
        return s1;
    }

    public static String joinPart(int i1, String s1) {
        return s1;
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

    public static int keyedSeed() {
        return 1;
    }

    public static int lastGuard() {
        return 1;
    }

    public static int lastKey() {
        return 1;
    }

    public static int lengthKey() {
        return 1;
    }

    public static int lengthValue() {
        return 1;
    }

    public static String limitPart(int i1, int i2, String s1) {
        return s1;
    }

    public static String lookupFunction(String s1) {
        return s1;
    }

    public static int mapSeed() {
        return 1;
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

    public static int maskKey() {
        return 1;
    }

    public static int maskSeed() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static int mix() {
        return 1;
    }

    public static String mix(int i1, String s1) {
        return s1;
    }

    public static String mix(int i1, int i2, String s1) {
        return s1;
    }

    public static String mixB(int i1, String s1) {
        return s1;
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

    public static int noiseSeed() {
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

    public static String parseFunction(String s1) {
        return s1;
    }

    public static String parseName(String s1) {
        return s1;
    }

    public static String permute(int i1, String s1) {
        return s1;
    }

    public static String pick(int i1, String s1) {
        return s1;
    }

    public static String pick2(int i1, int i2, String s1) {
        return s1;
    }

    public static String pick3(int i1, String s1) {
        return s1;
    }

    public static String pickPart(int i1, String s1) {
        return s1;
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

    public static int probeB() {
        return 1;
    }

    public static int probeCount() {
        return 1;
    }

    public static int probeD() {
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

    public static String requireArgCount(int i1, String s1, ArrayList list1) {
        return s1;
    }

    public static int requireElement(int i1, Object o1) {
        return i1;
    }

    public static String restore(int i1, String s1) {
        return s1;
    }

    public static String restore(int i1, int i2, String s1) {
        return s1;
    }

    public static int restoreSeed() {
        return 1;
    }

    public static String reveal(int i1, String s1) {
        return s1;
    }

    public static String revealKeyed(int i1, int i2, String s1) {
        return s1;
    }

    public static int revealSeed() {
        return 1;
    }

    public static int rollingSeed() {
        return 1;
    }

    public static String rotate(int i1, String s1) {
        return s1;
    }

    public static String rotate(int i1, int i2, String s1) {
        return s1;
    }

    public static String rotateDecode(int i1, String s1) {
        return s1;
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

    public static String scramble(int i1, String s1) {
        return s1;
    }

    public static String scramble(int i1, int i2, String s1) {
        return s1;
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

    public static String shift(int i1, String s1) {
        return s1;
    }

    public static String shiftA(int i1, String s1) {
        return s1;
    }

    public static String shiftDecode(int i1, String s1) {
        return s1;
    }

    public static String shiftDecode(int i1, int i2, String s1) {
        return s1;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static String shuffle(int i1, String s1) {
        return s1;
    }

    public static int sliceSeed() {
        return 1;
    }

    public static int smear(int i1) {
        return i1;
    }

    public static int stamp() {
        return 1;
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

    public static int stringSeed() {
        return 1;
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

    public static int textSeed() {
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

    public static int toInt(double d1) {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static int tokenSeed() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String transform(int i1, String s1) {
        return s1;
    }

    public static String translate(int i1, String s1) {
        return s1;
    }

    public static String translate(int i1, int i2, String s1) {
        return s1;
    }

    public static int tweak() {
        return 1;
    }

    public static String unmask(int i1, String s1) {
        return s1;
    }

    public static String unmask(int i1, int i2, String s1) {
        return s1;
    }

    public static String unmaskKeyed(int i1, String s1) {
        return s1;
    }

    public static String unmaskRange(int i1, int i2, String s1) {
        return s1;
    }

    public static int unmaskSeed() {
        return 1;
    }

    public static String unmaskString(int i1, String s1) {
        return s1;
    }

    public static String unmix(int i1, int i2, String s1) {
        return s1;
    }

    public static String unpack(int i1, String s1) {
        return s1;
    }

    public static String unpack(int i1, int i2, String s1) {
        return s1;
    }

    public static String unrotate(int i1, String s1) {
        return s1;
    }

    public static String unscramble(int i1, String s1) {
        return s1;
    }

    public static String unscramble(int i1, int i2, String s1) {
        return s1;
    }

    public static String unscrambleRange(int i1, int i2, String s1) {
        return s1;
    }

    public static int unscrambleSeed() {
        return 1;
    }

    public static String unscrambleString(int i1, String s1) {
        return s1;
    }

    public static String unshift(int i1, String s1) {
        return s1;
    }

    public static String unshuffle(int i1, String s1) {
        return s1;
    }

    public static String untangle(int i1, String s1) {
        return s1;
    }

    public static String unwrap(int i1, String s1) {
        return s1;
    }

    public static String unwrap(int i1, int i2, String s1) {
        return s1;
    }

    public static String unwrapPart(int i1, String s1) {
        return s1;
    }

    public static int valueSeed() {
        return 1;
    }

    public static int variantSeed() {
        return 1;
    }

    public static String wrapA(int i1, String s1) {
        return s1;
    }

    public static int xorKey() {
        return 1;
    }

    public static String yieldPart(int i1, String s1) {
        return s1;
    }
}
