/*
 * A `HashMap` of string pairs filled once in its constructor and used afterwards through the
 * ordinary map methods. Twelve rows are produced, each with a key and a value from separate
 * `StringDecoder.decodeWith` calls, gathered in an array and then inserted in order. If two rows
 * yield the same key, the later row's value replaces the earlier one.
 */
package ixrarex.core;

import java.util.HashMap;

public final class LookupTable extends HashMap<String, String> {
    public LookupTable() {
        // Each key and value is decoded from obfuscated fragments.
        String[][] ones = new String[12][];
        // `mask` is re-read before every decode. The third argument is empty whenever `(mask * k)
        // % mask` is 0 and a nested decode otherwise; a `mask` of 0 makes the modulo throw
        // `ArithmeticException`, failing construction.
        int mask = StringDecoder.mask();
        // Each row is built the same way: one call leaves the key in `first`, and the next call
        // supplies that row's value.
        String first = StringDecoder.decodeWith(1, 33, (mask * 2) % mask == 0 ? "" : StringDecoder.unscramble(117, ""));
        mask = StringDecoder.mask();
        ones[0] = new String[]{first, StringDecoder.decodeWith(4, 126, (mask * 5) % mask == 0 ? "" : StringDecoder.unscramble(19, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(3, 14, (mask * 3) % mask != 0 ? StringDecoder.shiftDecode(74, "") : "");
        mask = StringDecoder.mask();
        ones[1] = new String[]{first, StringDecoder.decodeWith(5, 84, (mask * 2) % mask != 0 ? StringDecoder.rotateDecode(119, "") : "")};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(3, 125, (mask * 3) % mask == 0 ? "" : StringDecoder.decodeWith(47, 91, ""));
        mask = StringDecoder.mask();
        ones[2] = new String[]{first, StringDecoder.decodeWith(5, 74, (mask * 3) % mask == 0 ? "" : StringDecoder.decode(116, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(4, 68, (mask * 4) % mask != 0 ? StringDecoder.decode(5, "") : "");
        mask = StringDecoder.mask();
        ones[3] = new String[]{first, StringDecoder.decodeWith(6, 53, (mask * 4) % mask == 0 ? "" : StringDecoder.decodeWith(55, 22, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(1, 89, (mask * 3) % mask != 0 ? StringDecoder.rotateDecode(2, "") : "");
        mask = StringDecoder.mask();
        ones[4] = new String[]{first, StringDecoder.decodeWith(1, 118, (mask * 3) % mask == 0 ? "" : StringDecoder.decode(124, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(2, 27, (mask * 2) % mask != 0 ? StringDecoder.unscramble(91, "") : "");
        mask = StringDecoder.mask();
        ones[5] = new String[]{first, StringDecoder.decodeWith(5, 118, (mask * 4) % mask == 0 ? "" : StringDecoder.decodeWith(124, 49, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(2, 17, (mask * 5) % mask == 0 ? "" : StringDecoder.shiftDecode(91, ""));
        mask = StringDecoder.mask();
        ones[6] = new String[]{first, StringDecoder.decodeWith(3, 13, (mask * 3) % mask == 0 ? "" : StringDecoder.shiftDecode(67, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(4, 40, (mask * 5) % mask == 0 ? "" : StringDecoder.decode(114, ""));
        mask = StringDecoder.mask();
        ones[7] = new String[]{first, StringDecoder.decodeWith(3, 40, (mask * 2) % mask == 0 ? "" : StringDecoder.decodeWith(95, 85, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(2, 93, (mask * 3) % mask == 0 ? "" : StringDecoder.unscramble(20, ""));
        mask = StringDecoder.mask();
        ones[8] = new String[]{first, StringDecoder.decodeWith(2, 50, (mask * 5) % mask == 0 ? "" : StringDecoder.decodeWith(27, 19, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(5, 110, (mask * 3) % mask == 0 ? "" : StringDecoder.decode(36, ""));
        mask = StringDecoder.mask();
        ones[9] = new String[]{first, StringDecoder.decodeWith(5, 111, (mask * 3) % mask == 0 ? "" : StringDecoder.decodeWith(52, 75, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(3, 93, (mask * 2) % mask != 0 ? StringDecoder.unscramble(37, "") : "");
        mask = StringDecoder.mask();
        ones[10] = new String[]{first, StringDecoder.decodeWith(5, 69, (mask * 5) % mask == 0 ? "" : StringDecoder.decode(123, ""))};
        mask = StringDecoder.mask();
        first = StringDecoder.decodeWith(4, 76, (mask * 3) % mask == 0 ? "" : StringDecoder.rotateDecode(116, ""));
        mask = StringDecoder.mask();
        ones[11] = new String[]{first, StringDecoder.decodeWith(3, 86, (mask * 5) % mask == 0 ? "" : StringDecoder.decodeWith(62, 90, ""))};
        // Rows are inserted from index 0 up, so a duplicate key keeps the value of its
        // highest-indexed row.
        for (String[] pair : ones) {
            put(pair[0], pair[1]);
        }
    }
}
