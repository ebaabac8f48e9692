/*
 * Maintains a lazily created list of TripleHolder entries in ascending order of each entry's
 * first.offset. add inserts by linear scan, and addAll feeds another list's entries through add
 * one at a time. remove drops entries by their third element, and toString prints one entry per
 * line.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps entries ordered by the offset of their first element.
 */
public final class SortedList {

    /**
     * Stays null until the first add, or until an addAll from a list whose storage exists. remove
     * and toString treat null as empty.
     */
    public ArrayList items;

    /**
     * item is checked with Preconditions2.requireNotNullArg; item.first is read only when at least
     * one entry already exists.
     */
    public final void add(TripleHolder item) {
        int length = StringDecoder.alphaSeed();
        Preconditions2.requireNotNullArg(item, StringDecoder.decodeAlpha(3, (length * 2 % length != 0) ? StringDecoder.decodeGamma(99, "") : ""));
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        ArrayList current = this.items;
        if (current == null) {
            Preconditions2.throwNullPointer();
        }
        int size = current.size();
        for (int idx = 0; idx < size; idx++) {
            ArrayList entries = this.items;
            if (entries == null) {
                Preconditions2.throwNullPointer();
            }
            TokenList existing = ((TripleHolder) entries.get(idx)).first;
            if (existing == null) {
                Preconditions2.throwNullPointer();
            }
            int offset = existing.offset;
            TokenList added = item.first;
            if (added == null) {
                Preconditions2.throwNullPointer();
            }
            // Inserting before the first strictly larger offset keeps entries with equal offsets
            // in arrival order. With offsets 2, 5, 5, 9, a new 5 lands at index 3, before 9.
            if (offset > added.offset) {
                ArrayList target = this.items;
                if (target == null) {
                    Preconditions2.throwNullPointer();
                }
                target.add(idx, item);
                return;
            }
        }
        // Reached when no entry has a larger offset, including when the list is empty, so the item
        // goes to the end.
        ArrayList target = this.items;
        if (target == null) {
            Preconditions2.throwNullPointer();
        }
        target.add(item);
    }

    /**
     * Presizes storage to the source's size only when this list has none yet. Each entry is then
     * placed by add, so the result stays ordered even when the two lists interleave.
     */
    public final void addAll(SortedList list) {
        if (list == null) {
            Preconditions2.throwNullPointer();
        }
        if (list.items == null) {
            return;
        }
        if (this.items == null) {
            ArrayList source = list.items;
            if (source == null) {
                Preconditions2.throwNullPointer();
            }
            int size = source.size();
            this.items = new ArrayList<>(size);
        }
        ArrayList source = list.items;
        if (source == null) {
            Preconditions2.throwNullPointer();
        }
        for (TripleHolder entry : (ArrayList<TripleHolder>) source) {
            this.add(entry);
        }
    }

    public final void remove(RuleOrigin title) {
        int length = StringDecoder.deltaSeed();
        Preconditions2.requireNotNullArg(title, StringDecoder.decodeDelta(1, (length * 3 % length != 0) ? StringDecoder.decodeEpsilon(104, "") : ""));
        ArrayList current = this.items;
        if (current == null) {
            return;
        }
        Iterator it = current.iterator();
        while (it.hasNext()) {
            // Matches by reference, not equals, and removes every entry holding that exact title.
            if (((TripleHolder) it.next()).third == title) {
                it.remove();
            }
        }
    }

    @Override
    public final String toString() {
        // A list that was never added to prints as an empty string, the same as an allocated list
        // with no entries.
        if (this.items == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList current = this.items;
        if (current == null) {
            Preconditions2.throwNullPointer();
        }
        for (TripleHolder o : (ArrayList<TripleHolder>) current) {
            stringBuilder.append(o.toString());
            stringBuilder.append('\n');
        }
        String s = stringBuilder.toString();
        int length = StringDecoder.betaSeed();
        String fallback = length * 2 % length == 0 ? "" : StringDecoder.decodeGamma(62, "");
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 1;
        } else {
            step = 30;
        }
        int stage = 15;
        // key is MathUtil.combine(30, 30, 30, 15) plus 12, and divisor becomes 28, so the message
        // passed along with s is decoded from key / 28.
        int key = MathUtil.combine(step, step, step, 15);
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 4;
            stage = 13;
        } else {
            divisor = 12;
        }
        if (stage != 0) {
            key += divisor;
            divisor = 28;
        }
        Preconditions2.requireNotNullValue(s, StringDecoder.decodeBeta(key / divisor, 98, fallback));
        return s;
    }
}
