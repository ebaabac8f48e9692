/*
 * Builds two static keys at class load, each by interleaving a pair of decoded strings. It also
 * holds the SourceService passed to the constructor. If any pair has lengths that interleave
 * rejects, class initialization fails with ExceptionInInitializerError.
 */
package ixrarex.core;

public final class InterleaveJoiner {
    public final static EmptyLock emptyLock = new EmptyLock();
    public final static String primaryKey;
    public static final String secondaryKey;
    public final static ObjectMapperFunction handler;
    public final SourceService source;

    static {
        int code = StringDecoder.nextCode();
        String first = StringDecoder.unscramble(5,
                code * 4 % code != 0 ? StringDecoder.decodeRange(41, 42, "") : "");
        int code1 = StringDecoder.nextCode();
        primaryKey = interleave(first, StringDecoder.unscramble(5, code1 * 2 % code1 != 0 ? StringDecoder.decodeRange(22, 39, "") : ""));
        int code2 = StringDecoder.nextCode();
        String second = StringDecoder.unscramble(1, code2 * 4 % code2 != 0 ? StringDecoder.decode(54, "") : "");
        int code3 = StringDecoder.nextCode();
        secondaryKey = interleave(second,
                StringDecoder.unscramble(2, code3 * 2 % code3 == 0 ? "" : StringDecoder.decrypt(115, "")));
        handler = new ObjectMapperFunction(1);
    }

    public InterleaveJoiner(SourceService baseService) {
        this.source = baseService;
    }

    /** Alternates the characters of both strings; the first may be at most one character longer. */
    public static String interleave(String a, String b) {
        // Example: interleave("ace", "bd") gives "abcde". ("a", "bc") has difference -1 and
        // ("abc", "a") has difference 2, and both throw.
        int difference = a.length() - b.length();
        if (difference < 0 || difference > 1) {
            int seed = StringDecoder.nextSeed();
            String message = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decrypt(99, "") : "");
            throw new IllegalArgumentException(message);
        }

        int length = a.length();
        // The capacity is exactly the length of the result, so the builder never grows.
        int capacity = b.length() + length;
        StringBuilder sb = new StringBuilder(capacity);

        for (int i = 0; i < a.length(); ++i) {
            sb.append(a.charAt(i));
            // This is false only on the last pass when a is one character longer, so its final
            // character is appended alone.
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }

        return sb.toString();
    }
}
