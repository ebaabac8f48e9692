/*
 * Builds fixed, ordered lists. The no-argument form holds null followed by six HeaderView
 * constants, so callers can pick them by position. The int form ignores its argument and holds
 * three decoded strings.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ConstantList extends ArrayList {

    public ConstantList() {
        // Index 0 holds null, which puts the HeaderView constants at positions 1 through 6.
        add(null);
        add(HeaderView.HOLDER);
        add(HeaderView.STRING);
        add(HeaderView.INT_ARRAY);
        add(HeaderView.BOOLEAN);
        add(HeaderView.FLOAT);
        add(HeaderView.INTEGER);
    }

    public ConstantList(int i) {
        int offset = StringDecoder.offset();
        // With offset 3, 15 % 3 is 0, so decodeThird receives the empty string and not the
        // decodeSecond result.
        add(StringDecoder.decodeThird(4, offset * 5 % offset == 0 ? "" : StringDecoder.decodeSecond(19, "")));
        int offset1 = StringDecoder.offset();
        add(StringDecoder.decodeThird(5, offset1 * 3 % offset1 != 0 ? StringDecoder.decodeFirst(72, "") : ""));
        int offset2 = StringDecoder.offset();
        add(StringDecoder.decodeThird(5, offset2 * 3 % offset2 == 0 ? "" : StringDecoder.decodeFirst(126, "")));
    }
}
