/*
 * Consumer whose accept ignores its argument; toString returns a decoded string.
 */
package ixrarex.core;

public final class NoOpConsumer implements ThrowingConsumer<Object> {
    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final String toString() {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 14;
            i2 = 1;
        } else {
            i = 170;
            i2 = 16;
            i1 = 3;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 40;
        }
        // On the taken path i = 170 + 16 = 186 and i2 = 40, so the decode key is 186 / 40 = 4.
        int i3 = i / i2;
        int t = StringDecoder.baseValue();
        return StringDecoder.decodeShifted(i3, (t * 2) % t != 0 ? StringDecoder.decodeMasked(11, "") : "");
    }
}
