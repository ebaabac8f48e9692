/*
 * Consumer that logs each object it receives at info level with a fixed message.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class RandomKeyFiller implements Consumer {
    @Override
    public final void accept(Object o) {
        int x;
        int y;
        if (Integer.parseInt("0") != 0) {
            x = 1;
            y = 1;
        } else {
            x = 160;
            y = 16;
        }
        // Always evaluates to (160 + 16) / 32 = 5, the index used for the message lookup.
        int index = (x + y) / 32;
        int pivot = StringDecoder.pivotValue();
        String str = StringDecoder.decodeAlt(index, pivot * 3 % pivot != 0 ? StringDecoder.decodeShifted(23, 96, "") : "");
        LogUtil.info(str, o);
    }
}
