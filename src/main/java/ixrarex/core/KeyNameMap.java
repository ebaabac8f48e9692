/*
 * A raw HashMap filled entirely in its constructors, so keys and values are untyped Objects. The
 * three-argument form stores caller strings under FieldKeys plus one computed value. The
 * no-argument form fills every Key3 entry, and each value is computed through MyFilterInputStream
 * from a fresh mask() read.
 */
package ixrarex.core;

import java.util.HashMap;

public final class KeyNameMap extends HashMap {
    /**
     * Stores first under ECHO, second under BRAVO and third under CHARLIE. FOXTROT gets a computed
     * value.
     */
    public KeyNameMap(String first, String second, String third) {
        put(FieldKeys.ECHO, first);
        int key = MyFilterInputStream.key();
        // decrypt(5, ...) gets an empty input when (key * 2) % key is 0, and otherwise gets the
        // result of decrypt(81, ""). A key of 0 throws ArithmeticException before either call.
        put(FieldKeys.FOXTROT, MyFilterInputStream.decrypt(5, (key * 2) % key == 0 ? "" : MyFilterInputStream.decrypt(81, "")));
        put(FieldKeys.BRAVO, second);
        put(FieldKeys.CHARLIE, third);
    }

    /**
     * Puts 25 entries, one for each Key3 letter from ALPHA to YANKEE. All except MIKE follow one
     * pattern: read mask(), then pass reveal an input chosen by whether a multiple of the mask
     * divides evenly.
     */
    public KeyNameMap() {
        int mask = MyFilterInputStream.mask();
        // For BRAVO, reveal(3, ...) receives an empty input when (mask * 3) % mask is 0, and
        // otherwise receives decode(109, ""). A mask of 0 throws ArithmeticException. The entries
        // below differ only in the multiplier, reveal's first argument and which helper (decode,
        // decipher, decrypt, unscramble or reveal) supplies the alternative input.
        put(Key3.BRAVO, MyFilterInputStream.reveal(3, (mask * 3) % mask == 0 ? "" : MyFilterInputStream.decode(109, "")));
        int mask2 = MyFilterInputStream.mask();
        put(Key3.CHARLIE, MyFilterInputStream.reveal(1, (mask2 * 3) % mask2 == 0 ? "" : MyFilterInputStream.decipher(16, 9, "")));
        int mask3 = MyFilterInputStream.mask();
        put(Key3.DELTA, MyFilterInputStream.reveal(5, (mask3 * 5) % mask3 == 0 ? "" : MyFilterInputStream.decrypt(46, "")));
        int mask4 = MyFilterInputStream.mask();
        put(Key3.ECHO, MyFilterInputStream.reveal(3, (mask4 * 5) % mask4 == 0 ? "" : MyFilterInputStream.decode(88, "")));
        int mask5 = MyFilterInputStream.mask();
        put(Key3.FOXTROT, MyFilterInputStream.reveal(6, (mask5 * 4) % mask5 == 0 ? "" : MyFilterInputStream.reveal(115, "")));
        int mask6 = MyFilterInputStream.mask();
        put(Key3.ALPHA, MyFilterInputStream.reveal(5, (mask6 * 3) % mask6 == 0 ? "" : MyFilterInputStream.decipher(35, 89, "")));
        int mask7 = MyFilterInputStream.mask();
        put(Key3.INDIA, MyFilterInputStream.reveal(5, (mask7 * 3) % mask7 == 0 ? "" : MyFilterInputStream.decrypt(45, "")));
        int mask8 = MyFilterInputStream.mask();
        put(Key3.HOTEL, MyFilterInputStream.reveal(3, (mask8 * 4) % mask8 == 0 ? "" : MyFilterInputStream.decrypt(22, "")));
        int mask9 = MyFilterInputStream.mask();
        put(Key3.GOLF, MyFilterInputStream.reveal(3, (mask9 * 2) % mask9 == 0 ? "" : MyFilterInputStream.reveal(34, "")));
        int mask10 = MyFilterInputStream.mask();
        put(Key3.JULIETT, MyFilterInputStream.reveal(5, (mask10 * 2) % mask10 == 0 ? "" : MyFilterInputStream.decode(76, "")));
        int mask11 = MyFilterInputStream.mask();
        put(Key3.KILO, MyFilterInputStream.reveal(2, (mask11 * 3) % mask11 == 0 ? "" : MyFilterInputStream.decrypt(84, "")));
        int mask12 = MyFilterInputStream.mask();
        put(Key3.LIMA, MyFilterInputStream.reveal(3, (mask12 * 5) % mask12 == 0 ? "" : MyFilterInputStream.reveal(106, "")));
        // MIKE is the only entry stored as a literal empty string, with no mask() read.
        put(Key3.MIKE, "");
        int mask13 = MyFilterInputStream.mask();
        put(Key3.PAPA, MyFilterInputStream.reveal(3, (mask13 * 3) % mask13 == 0 ? "" : MyFilterInputStream.unscramble(55, "")));
        int mask14 = MyFilterInputStream.mask();
        put(Key3.QUEBEC, MyFilterInputStream.reveal(5, (mask14 * 3) % mask14 == 0 ? "" : MyFilterInputStream.decode(117, "")));
        int mask15 = MyFilterInputStream.mask();
        put(Key3.ROMEO, MyFilterInputStream.reveal(4, (mask15 * 2) % mask15 == 0 ? "" : MyFilterInputStream.unscramble(108, "")));
        int mask16 = MyFilterInputStream.mask();
        put(Key3.SIERRA, MyFilterInputStream.reveal(5, (mask16 * 5) % mask16 == 0 ? "" : MyFilterInputStream.decipher(94, 9, "")));
        int mask17 = MyFilterInputStream.mask();
        put(Key3.TANGO, MyFilterInputStream.reveal(2, (mask17 * 5) % mask17 == 0 ? "" : MyFilterInputStream.unscramble(18, "")));
        int mask18 = MyFilterInputStream.mask();
        put(Key3.UNIFORM, MyFilterInputStream.reveal(3, (mask18 * 2) % mask18 == 0 ? "" : MyFilterInputStream.reveal(6, "")));
        int mask19 = MyFilterInputStream.mask();
        put(Key3.VICTOR, MyFilterInputStream.reveal(2, (mask19 * 5) % mask19 == 0 ? "" : MyFilterInputStream.decode(80, "")));
        int mask20 = MyFilterInputStream.mask();
        put(Key3.WHISKEY, MyFilterInputStream.reveal(2, (mask20 * 3) % mask20 == 0 ? "" : MyFilterInputStream.decipher(22, 123, "")));
        int mask21 = MyFilterInputStream.mask();
        put(Key3.NOVEMBER, MyFilterInputStream.reveal(5, (mask21 * 2) % mask21 == 0 ? "" : MyFilterInputStream.unscramble(71, "")));
        int mask22 = MyFilterInputStream.mask();
        put(Key3.OSCAR, MyFilterInputStream.reveal(4, (mask22 * 3) % mask22 == 0 ? "" : MyFilterInputStream.decode(96, "")));
        int mask23 = MyFilterInputStream.mask();
        put(Key3.XRAY, MyFilterInputStream.reveal(4, (mask23 * 3) % mask23 == 0 ? "" : MyFilterInputStream.decode(4, "")));
        int mask24 = MyFilterInputStream.mask();
        // If two Key3 constants were equal, the later put would overwrite the earlier value,
        // because HashMap keeps one value per key.
        put(Key3.YANKEE, MyFilterInputStream.reveal(2, (mask24 * 4) % mask24 == 0 ? "" : MyFilterInputStream.unscramble(107, "")));
    }
}
