package ixrarex.core;

public final class StringCodec {

    private StringCodec() {
    }

    public static int altKey() {
        return 1;
    }

    public static int altSeed() {
        return 1;
    }

    public static int anchor() {
        return 1;
    }

    public static int base() {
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

    public static int check() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int countValue() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, int k2, String text3) {
        return text3;
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeAlt(int k1, String text2) {
        return text2;
    }

    public static String decodeAlternate(int k1, String text2) {
        return text2;
    }

    public static String decodeAt(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeBackup(int k1, String text2) {
        return text2;
    }

    public static String decodeFallback(int k1, String text2) {
        return text2;
    }

    public static String decodeIndexed(int k1, String text2) {
        return text2;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeKeyed(int k1, String text2) {
        return text2;
    }

    public static String decodeKeyed(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeLabel(int k1, String text2) {
        return text2;
    }

    public static String decodeMasked(int k1, String text2) {
        return text2;
    }

    public static String decodeMessage(int k1, String text2) {
        return text2;
    }

    public static String decodeName(int k1, String text2) {
        return text2;
    }

    public static String decodeOffset(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodePrimary(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeRange(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeRaw(int k1, String text2) {
        return text2;
    }

    public static String decodeReverse(int k1, String text2) {
        return text2;
    }

    public static String decodeReversed(int k1, String text2) {
        return text2;
    }

    public static String decodeRotated(int k1, String text2) {
        return text2;
    }

    public static String decodeSecondary(int k1, String text2) {
        return text2;
    }

    public static String decodeShift(int k1, String text2) {
        return text2;
    }

    public static String decodeShifted(int k1, String text2) {
        return text2;
    }

    public static String decodeShifted(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeShort(int k1, String text2) {
        return text2;
    }

    public static String decodeString(int k1, String text2) {
        return text2;
    }

    public static String decodeTertiary(int k1, String text2) {
        return text2;
    }

    public static String decodeText(int k1, String text2) {
        return text2;
    }

    public static String decodeValue(int k1, String text2) {
        return text2;
    }

    public static String decodeVariant(int k1, String text2) {
        return text2;
    }

    public static String decodeWith(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithKey(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithOffset(int k1, String text2) {
        return text2;
    }

    public static String decodeWithOffset(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithShift(int k1, String text2) {
        return text2;
    }

    public static String decodeWithSalt(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeXor(int k1, String text2) {
        return text2;
    }

    public static String decodeXored(int k1, String text2) {
        return text2;
    }

    public static String decrypt(int k1, String text2) {
        return text2;
    }

    public static String descramble(int k1, String text2) {
        return text2;
    }

    public static int divisor() {
        return 1;
    }

    public static int factor() {
        return 1;
    }

    public static int factorValue() {
        return 1;
    }

    public static int fixedSeed() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static String mask(int k1, int k2, String text3) {
        return text3;
    }

    public static int maskKey() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextOffset() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextShift() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueDivisor() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueIndex() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueModulus() {
        return 1;
    }

    public static int opaqueNumber() {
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

    public static int pad() {
        return 1;
    }

    public static String pad(int k1, String text2) {
        return text2;
    }

    public static int pivot() {
        return 1;
    }

    public static int pivotValue() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String repeat(int k1, String text2) {
        return text2;
    }

    public static String reveal(int k1, String text2) {
        return text2;
    }

    public static int rootSeed() {
        return 1;
    }

    public static String rotate(int k1, String text2) {
        return text2;
    }

    public static int salt() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static int saltValue() {
        return 1;
    }

    public static String scramble(int k1, String text2) {
        return text2;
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

    public static int seedAlt() {
        return 1;
    }

    public static int seedExtra() {
        return 1;
    }

    public static int seedPrimary() {
        return 1;
    }

    public static int seedSecondary() {
        return 1;
    }

    public static int seedTertiary() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static String shift(int k1, String text2) {
        return text2;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int startKey() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepValue() {
        return 1;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String transform(int k1, String text2) {
        return text2;
    }

    public static String unmask(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, int k2, String text3) {
        return text3;
    }

    public static String unshift(int k1, String text2) {
        return text2;
    }

    public static String unshuffle(int k1, String text2) {
        return text2;
    }

    public static String unwrap(int k1, String text2) {
        return text2;
    }

    public static String unwrap(int k1, int k2, String text3) {
        return text3;
    }

    public static int unwrapKey() {
        return 1;
    }

    public static int verifySeed() {
        return 1;
    }
}
