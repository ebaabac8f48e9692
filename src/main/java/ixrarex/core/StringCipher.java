package ixrarex.core;

public final class StringCipher {

    private StringCipher() {
    }

    public static int altSeed() {
        return 1;
    }

    public static int anchor() {
        return 1;
    }

    public static int auxiliarySeed() {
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

    public static int checkBase() {
        return 1;
    }

    public static int checkKey() {
        return 1;
    }

    public static int checkSalt() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentOffset() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static int currentShift() {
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

    public static String decode(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeAlt(int k1, String text2) {
        return text2;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeKeyed(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeMasked(int k1, String text2) {
        return text2;
    }

    public static String decodePair(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeRange(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeRotated(int k1, String text2) {
        return text2;
    }

    public static String decodeShifted(int k1, String text2) {
        return text2;
    }

    public static String decodeShifted(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeSwapped(int k1, String text2) {
        return text2;
    }

    public static String decodeTwoKeys(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeVariant(int k1, String text2) {
        return text2;
    }

    public static String decodeWithKey(int k1, String text2) {
        return text2;
    }

    public static String decodeWithKey(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithKeys(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithOffset(int k1, String text2) {
        return text2;
    }

    public static String decodeWithOffset(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithPair(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeXor(int k1, String text2) {
        return text2;
    }

    public static String decrypt(int k1, String text2) {
        return text2;
    }

    public static int decryptKey() {
        return 1;
    }

    public static String descramble(int k1, int k2, String text3) {
        return text3;
    }

    public static int extraSeed() {
        return 1;
    }

    public static int factor() {
        return 1;
    }

    public static int fifthSeed() {
        return 1;
    }

    public static int firstSeed() {
        return 1;
    }

    public static String foldText(int k1, String text2) {
        return text2;
    }

    public static int fourthSeed() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int indexKey() {
        return 1;
    }

    public static int indexValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyPrime() {
        return 1;
    }

    public static int keyStep() {
        return 1;
    }

    public static int keyTable() {
        return 1;
    }

    public static int mainSeed() {
        return 1;
    }

    public static String mangle(int k1, String text2) {
        return text2;
    }

    public static int mark() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static String mixText(int k1, String text2) {
        return text2;
    }

    public static int mixValue() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nonZeroKey() {
        return 1;
    }

    public static int nonZeroSeed() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int nonceValue() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int origin() {
        return 1;
    }

    public static String padText(int k1, String text2) {
        return text2;
    }

    public static String permute(int k1, String text2) {
        return text2;
    }

    public static int pivot() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int randomKey() {
        return 1;
    }

    public static String restore(int k1, String text2) {
        return text2;
    }

    public static String reveal(int k1, String text2) {
        return text2;
    }

    public static int revealKey() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static String scramble(int k1, String text2) {
        return text2;
    }

    public static int secondSeed() {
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

    public static int shift() {
        return 1;
    }

    public static int shiftKey() {
        return 1;
    }

    public static String shuffle(int k1, String text2) {
        return text2;
    }

    public static String sliceText(int k1, String text2) {
        return text2;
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

    public static int thirdSeed() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int tickValue() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String unmask(int k1, String text2) {
        return text2;
    }

    public static int unmaskKey() {
        return 1;
    }

    public static String unrotate(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }

    public static String unscrambleAlt(int k1, String text2) {
        return text2;
    }

    public static int unscrambleKey() {
        return 1;
    }

    public static String unshift(int k1, String text2) {
        return text2;
    }

    public static String unwrap(int k1, String text2) {
        return text2;
    }

    public static String windowText(int k1, int k2, String text3) {
        return text3;
    }
}
