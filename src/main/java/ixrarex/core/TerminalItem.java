/*
 * A terminal item holding an optional Float amount. Its item list is the shared EmptyItems.LIST,
 * validation passes the value to Preconditions2.checkNotNull with a decoded message, and its title
 * is decoded from a computed index.
 */
package ixrarex.core;

import java.util.List;

public final class TerminalItem extends BaseItem implements Item {
    public Float amount;

    @Override
    public final List<ItemValue> getItems() {
        return EmptyItems.LIST;
    }

    @Override
    public final void validateItem(ItemValue item) {
        int seed = StringDecoder.seed();
        Preconditions2.checkNotNull(item, StringDecoder.decrypt(3, seed * 3 % seed != 0 ? StringDecoder.unscramble(49, "") : ""));
    }

    @Override
    public final String getTitle() {
        int flag = Integer.parseInt("0");
        int divisor = 0;
        int pivot = 1;
        int low;
        int high;
        // the decoding parameters are derived step by step before the title is decoded
        if (flag != 0) {
            low = 0;
            high = 1;
        } else {
            high = 24;
            low = 12;
        }
        // Trace: high 24 and low 12 give 24 + 48 = 72; adding 8 makes 80, and dividing by 12 + 12
        // gives 3, the index passed to decode.
        int value = high + (low << 2);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
        } else {
            value += 8;
            stage = 5;
            divisor = 12;
        }
        if (stage != 0) {
            value /= divisor + divisor;
            pivot = StringDecoder.pivot();
        }
        return StringDecoder.decode(value, pivot * 3 % pivot == 0 ? "" : StringDecoder.decrypt(6, ""));
    }
}
