/*
 * Holds a list of RecordReader items as an ItemList2 value. Equality, hashing and the text form
 * all depend only on that list. equals accepts any ItemList2 whose items are equal. hashCode mixes
 * the list hash with a fixed odd constant. toString puts a decoded label in front of the list
 * text.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemList7 extends ItemList2 {
    public final List<RecordReader> items;

    /**
     * Stores the caller's list without copying it. Later changes the caller makes show through
     * getItems and alter equality and the hash.
     */
    public ItemList7(ArrayList items) {
        this.items = items;
    }

    @Override
    public final List<RecordReader> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // Accepts any ItemList2, not only this class, so equal lists match across implementations.
        if(o instanceof ItemList2) {
            List<RecordReader> list = ((ItemList2)o).getItems();
            return this.items.equals(list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int selector;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            selector = 4;
            multiplier = 1;
        } else {
            multiplier = 1000003;
            selector = 8;
        }
        // The result is items.hashCode() XOR 1000003. Like equals, it depends on the list alone,
        // which keeps the two consistent.
        return (selector != 0 ? this.items : null).hashCode() ^ multiplier;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int divisor = 22;
        int offset = 0;
        int sum = 1;
        int step;
        String s;
        int base;
        int factor;
        if (parseInt != 0) {
            step = 7;
            s = "0";
            base = 0;
            factor = 1;
        } else {
            s = "0";
            factor = 22;
            base = 11;
            step = 12;
        }
        if (step != 0) {
            factor += factor + factor;
            s = "0";
        } else {
            offset = step + 13;
        }
        int increment;
        if (Integer.parseInt(s) != 0) {
            offset += 14;
            increment = 1;
        } else {
            sum = base + factor;
            offset += 13;
            increment = 8;
        }
        if (offset != 0) {
            sum += increment;
        } else {
            divisor = increment;
        }
        // key for the encoded label
        int key = sum / divisor;
        int check = StringDecoder.checkValue();
        String label = StringDecoder.decode(key,
                check * 2 % check != 0 ? StringDecoder.decode(59, "")
                : "");
        // The label is appended first, followed by the list in its own toString form.
        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            builder.append(this.items);
        }
        return builder.append("").toString();
    }
}
