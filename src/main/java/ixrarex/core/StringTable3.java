/*
 * Fills five static string arrays once, when the class initializes: prefixes with two entries,
 * tokens with one, codes with two, paths with ten and emptyValues with none. Each entry is the
 * output of StringCodec.decode, whose second argument depends on a test of a fresh
 * StringCodec.nonce value.
 */
package ixrarex.core;

public final class StringTable3 {

    /**
     * The array references are final but their elements are not, so any code can overwrite an
     * entry for all readers.
     */
    public static final String[] prefixes;
    public static final String[] tokens;
    public static final String[] codes;
    public static final String[] paths;
    public static final String[] emptyValues;

    static {
        String[] first = new String[2];
        int nonce = StringCodec.nonce();
        first[0] = StringCodec.decode(5, nonce * 3 % nonce == 0 ? "" : StringCodec.decodeKeyed(91, 95, ""));
        // The nonce is fetched again before every entry, so each test uses its own value.
        nonce = StringCodec.nonce();
        first[1] = StringCodec.decode(1, nonce * 2 % nonce == 0 ? "" : StringCodec.decode(104, ""));
        prefixes = first;

        String[] second = new String[1];
        nonce = StringCodec.nonce();
        second[0] = StringCodec.decode(3, nonce * 3 % nonce != 0 ? StringCodec.unscramble(71, "") : "");
        tokens = second;

        String[] third = new String[2];
        nonce = StringCodec.nonce();
        third[0] = StringCodec.decode(4, nonce * 3 % nonce == 0 ? "" : StringCodec.unmask(122, ""));
        nonce = StringCodec.nonce();
        third[1] = StringCodec.decode(4, nonce * 2 % nonce != 0 ? StringCodec.decodeKeyed(23, 84, "") : "");
        codes = third;

        String[] fourth = new String[10];
        nonce = StringCodec.nonce();
        fourth[0] = StringCodec.decode(3, nonce * 5 % nonce != 0 ? StringCodec.decodeKeyed(60, 26, "") : "");
        nonce = StringCodec.nonce();
        fourth[1] = StringCodec.decode(3, nonce * 3 % nonce != 0 ? StringCodec.decodeKeyed(123, 48, "") : "");
        nonce = StringCodec.nonce();
        fourth[2] = StringCodec.decode(5, nonce * 4 % nonce == 0 ? "" : StringCodec.decipher(29, ""));
        nonce = StringCodec.nonce();
        fourth[3] = StringCodec.decode(5, nonce * 5 % nonce != 0 ? StringCodec.decode(125, "") : "");
        nonce = StringCodec.nonce();
        fourth[4] = StringCodec.decode(1, nonce * 4 % nonce != 0 ? StringCodec.unmask(39, "") : "");
        nonce = StringCodec.nonce();
        fourth[5] = StringCodec.decode(2, nonce * 2 % nonce != 0 ? StringCodec.decipher(36, "") : "");
        nonce = StringCodec.nonce();
        fourth[6] = StringCodec.decode(2, nonce * 2 % nonce != 0 ? StringCodec.decode(22, "") : "");
        nonce = StringCodec.nonce();
        fourth[7] = StringCodec.decode(1, nonce * 4 % nonce == 0 ? "" : StringCodec.unscramble(76, ""));
        nonce = StringCodec.nonce();
        fourth[8] = StringCodec.decode(4, nonce * 3 % nonce != 0 ? StringCodec.decipher(97, "") : "");
        nonce = StringCodec.nonce();
        fourth[9] = StringCodec.decode(2, nonce * 4 % nonce != 0 ? StringCodec.decodeKeyed(43, 58, "") : "");
        paths = fourth;

        emptyValues = new String[0];
    }
}
