/*
 * Immutable pair of byte sources with a precomputed totalSize equal to both sizes plus 32. Every
 * constructor funnels into the ByteSource2 pair constructor, which rejects missing parts through
 * Preconditions2.checkParameter. The String forms run their own checks first and convert text with
 * ByteSourceCompanion.fromText. equals and hashCode look at both parts, and toString joins the
 * first text, a separator from StringCipher and the second text. Class loading builds six shared
 * constants from text.
 */
package ixrarex.core;

public final class DigestPair {

    public final ByteSource2 first;

    public final ByteSource2 second;

    /**
     * Example: parts of 10 and 20 bytes give a totalSize of 62.
     */
    public final int totalSize;

    public DigestPair(ByteSource2 firstData, ByteSource2 lastData) {
        int n = StringCipher.secondarySeed();
        Preconditions2.checkParameter(firstData, StringCipher.unscramble(2, n * 5 % n != 0 ? StringCipher.unscramble(37, "") : ""));
        int n1 = StringCipher.secondarySeed();
        Preconditions2.checkParameter(lastData, StringCipher.unscramble(4, n1 * 5 % n1 == 0 ? "" : StringCipher.unscramble(44, "")));
        this.first = firstData;
        this.second = lastData;
        int n2 = firstData.size() + 32;
        this.totalSize = lastData.size() + n2;
    }

    public DigestPair(String firstKey, String lastKey) {
        // Java needs this(...) first, so checkKeys validates both texts and converts firstKey
        // inside the argument list before delegating.
        this(checkKeys(firstKey, lastKey), ByteSourceCompanion.fromText(lastKey));
    }

    public DigestPair(ByteSource2 firstHash, String lastKey) {
        // Same pattern: checkHashAndKey validates both arguments and passes firstHash through
        // unchanged.
        this(checkHashAndKey(firstHash, lastKey), ByteSourceCompanion.fromText(lastKey));
    }

    // Argument checks of DigestPair(String, String), run before the delegating constructor call.
    private static ByteSource2 checkKeys(String firstKey, String lastKey) {
        int t = StringCipher.tertiarySeed();
        // The int returned by checking firstKey also feeds the expression that picks the message
        // used for the lastKey check.
        int h = ParamChecks.checkWithSeed(3, t * 2 % t != 0 ? StringCipher.unscramble(115, "") : "", firstKey);
        Preconditions2.checkParameter(lastKey, StringCipher.reveal(5, h * 2 % h == 0 ? "" : StringCipher.unmask(61, "")));
        // Reads the companion field only so that it fails with NullPointerException if the field
        // is null; the class object is discarded.
        ByteSource2.companion.getClass();
        return ByteSourceCompanion.fromText(firstKey);
    }

    // Argument checks of DigestPair(ByteSource2, String), run before the delegating constructor call.
    private static ByteSource2 checkHashAndKey(ByteSource2 firstHash, String lastKey) {
        int t = StringCipher.tertiarySeed();
        Preconditions2.checkParameter(firstHash, StringCipher.reveal(1, t * 3 % t == 0 ? "" : StringCipher.restore(50, "")));
        int t1 = StringCipher.tertiarySeed();
        Preconditions2.checkParameter(lastKey, StringCipher.reveal(3, t1 * 5 % t1 != 0 ? StringCipher.decode(112, 50, "") : ""));
        ByteSource2.companion.getClass();
        return firstHash;
    }

    /**
     * Checks identity first, then type, then compares each part with Preconditions2.areEqual; any
     * non-DigestPair argument, including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DigestPair) {
                DigestPair other = (DigestPair) obj;
                ByteSource2 otherFirst = other.first;
                ByteSource2 firstData = this.first;
                if (!Preconditions2.areEqual(firstData, otherFirst)) {
                    return false;
                } else if (!Preconditions2.areEqual(second, other.second)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Combines the parts as 31 times the first hash plus the second, with a null part counting as
     * 0; for example, hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        ByteSource2 firstData = this.first;
        int hashcode;
        if (firstData != null) {
            hashcode = firstData.hashCode();
        } else {
            hashcode = 0;
        }
        hashcode *= 31;

        ByteSource2 lastData = this.second;
        int lastHashcode;
        if (lastData != null) {
            lastHashcode = lastData.hashCode();
        } else {
            lastHashcode = 0;
        }
        return lastHashcode + hashcode;
    }

    /**
     * The constant parses always take the same branches: key becomes 150 and is then blended,
     * factor ends at 68 and counter at 12. So the separator is always appended and pair is always
     * this.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        String firstKey = "0";
        if (Integer.parseInt("0") == 0) {
            sb.append(this.first.asText());
        }

        int base = StringCipher.primarySeed();
        String properties = base * 4 % base == 0 ? "" :
                StringCipher.unscramble(126, "");

        int key;
        int step;
        String fallback;
        int offset;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 11;
            fallback = "0";
            offset = 1;
        } else {
            step = 4;
            key = 144;
            offset = 6;
            fallback = "0";
        }
        int factor = 9;
        int counter = 0;
        if (step != 0) {
            key += offset;
        } else {
            firstKey = fallback;
            factor = 0;
            counter = step + 9;
        }
        if (Integer.parseInt(firstKey) != 0) {
            counter += 12;
        } else {
            key = MathUtil.blend(factor, factor, factor, key);
            counter += 12;
            factor = 68;
        }
        DigestPair pair;
        if (counter != 0) {
            sb.append(StringCipher.decode(key, factor, properties));
            pair = this;
        } else {
            pair = null;
        }

        return sb.append(pair.second.asText()).toString();
    }

    static {
        // The instance is discarded; only its construction runs.
        new PairDefaults();

        ByteSource2.companion.getClass();
        // Built from empty text; each of the five keys after it takes its text from
        // StringCipher.restore.
        emptyDigest = ByteSourceCompanion.fromText("");

        int seed = StringCipher.auxiliarySeed();
        keyA = ByteSourceCompanion.fromText(StringCipher.restore(3, seed * 3 % seed != 0 ? StringCipher.restore(19, "") : ""));

        int seed2 = StringCipher.auxiliarySeed();
        keyB = ByteSourceCompanion.fromText(StringCipher.restore(2, seed2 * 4 % seed2 != 0 ? StringCipher.unmask(38, "") : ""));

        int seed3 = StringCipher.auxiliarySeed();
        keyC = ByteSourceCompanion.fromText(StringCipher.restore(3, seed3 * 2 % seed3 == 0 ? "" : StringCipher.unmask(59, "")));

        int seed4 = StringCipher.auxiliarySeed();
        keyD = ByteSourceCompanion.fromText(StringCipher.restore(2, seed4 * 5 % seed4 == 0 ? "" : StringCipher.decode(105, 120, "")));

        int seed5 = StringCipher.auxiliarySeed();
        keyE = ByteSourceCompanion.fromText(StringCipher.restore(2, seed5 * 5 % seed5 != 0 ? StringCipher.unscramble(123, "") : ""));
    }

    /**
     * All six constants are assigned once, in the static block above; Java allows a simple-name
     * assignment before the declaration, though not a read.
     */
    public static final ByteSource2 keyA;
    public static final ByteSource2 keyB;
    public static final ByteSource2 keyC;
    public static final ByteSource2 keyD;
    public static final ByteSource2 keyE;
    public static final ByteSource2 emptyDigest;
}
