/*
 * Holds a receipt report: an item list and a summary on top of the BaseReport fields, and builds
 * its text form. toString appends a label, the items, a second label, the summary, a closing label
 * and then BaseReport's own text. Each label comes from StringCodec.decode with a key that the
 * method works out step by step from fixed seeds, two of them passed through MathUtil.mix.
 */
package ixrarex.core;

import java.util.List;

public final class Receipt extends BaseReport {
    /**
     * Public and mutable, not set by the constructor, so it starts false; toString does not read
     * it.
     */
    public boolean perforated;
    /**
     * Starts null; not set by the constructor and not read by toString.
     */
    public Object value;
    public final List<Item2> items;
    public final EventMapper summary;

    public Receipt(EventType type,
                   String formatType,
                   String date,
                   List<Item2> items,
                   EventMapper summary) {
        // A receipt always passes null for the last two BaseReport arguments.
        super(type, formatType, date, null, null);
        // Stored as passed with no copy, so later changes to the caller's list show up in
        // toString.
        this.items = items;
        this.summary = summary;
    }

    @Override
    public final String toString() {
        // Labels are looked up through StringCodec with computed indexes.
        StringBuilder builder = new StringBuilder();
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int tailSeed = 22;
        String spareText = "0";
        int tailCheck = 1;
        int step;
        String headText;
        int headKey;
        int headBase;
        // guard is 0, so the else branch runs and sets headKey 22, headBase 11 and step 5.
        if (guard != 0) {
            step = 9;
            headText = "0";
            headKey = 1;
            headBase = 0;
        } else {
            headKey = 22;
            headText = "0";
            headBase = 11;
            step = 5;
        }
        int midSeed = 12;
        int headDivisor;
        int headCounter;
        // step is 5, so headDivisor becomes 11 << 2 = 44.
        if (step != 0) {
            headDivisor = headBase << 2;
            headText = "0";
            headCounter = 0;
        } else {
            headCounter = step + 12;
            headDivisor = 1;
            headKey = 1;
        }
        int headGuard = Integer.parseInt(headText);
        int tailAdd = 4;
        // headGuard is 0, so headKey becomes 22 + 44 = 66, headCounter 10 and headDivisor 4.
        if (headGuard != 0) {
            headCounter += 4;
        } else {
            headKey += headDivisor;
            headCounter += 10;
            headDivisor = 4;
        }
        // headCounter is 10, so headKey becomes 70 and headDivisor 12.
        if (headCounter != 0) {
            headKey += headDivisor;
            headDivisor = 12;
        }
        // 70 / 12 in integer division gives index 5 for the label that goes before the items.
        int headIndex = headKey / headDivisor;
        int headCheck = StringCodec.opaqueValue();
        String headLabel = StringCodec.decode(headIndex,
                headCheck * 3 % headCheck == 0 ? "" : StringCodec.decodeAlternate(62, ""));
        int midStep;
        String midText;
        if (Integer.parseInt("0") != 0) {
            midText = "0";
            midStep = 15;
        } else {
            // append(Object) writes "null" if items is null, otherwise the list's own toString.
            builder.append(headLabel);
            builder.append(items);
            midStep = 8;
            midText = "0";
        }
        int tailStep = 13;
        int midKey;
        int midCounter;
        int midAdd;
        // midStep is 8, so midKey starts at 180 with midAdd 3; next midAdd triples to 9 and
        // midCounter becomes 10, so midKey reaches 189.
        if (midStep != 0) {
            midText = "0";
            midKey = 180;
            midCounter = 0;
            midAdd = 3;
        } else {
            midCounter = midStep + 13;
            midAdd = 1;
            midKey = 1;
        }
        if (Integer.parseInt(midText) != 0) {
            midCounter += 14;
        } else {
            midAdd += midAdd + midAdd;
            midCounter += 10;
            midText = "0";
        }
        if (midCounter != 0) {
            midKey += midAdd;
            midText = "0";
        } else {
            midSeed = 0;
        }
        int midCheck;
        if (Integer.parseInt(midText) != 0) {
            midCheck = 1;
        } else {
            // The second label's key is MathUtil.mix of seed 12 three times and 189.
            midKey = MathUtil.mix(midSeed, midSeed, midSeed, midKey);
            midCheck = StringCodec.opaqueValue();
        }
        String midLabel = StringCodec.decode(midKey,
                midCheck * 4 % midCheck == 0 ? "" : StringCodec.decode(100, ""));
        String tailText;
        if (Integer.parseInt("0") != 0) {
            tailText = "0";
        } else {
            // Integer.parseInt("0") is 0, so the second label and the summary are always appended
            // and tailStep becomes 15.
            builder.append(midLabel);
            builder.append(summary);
            tailText = "0";
            tailStep = 15;
        }
        int tailKey;
        // tailStep 15 sets tailKey 374 and resets tailStep to 0; then tailAdd becomes 4 + 4 + 4 =
        // 12 and tailCounter 3, so tailKey reaches 386.
        if (tailStep != 0) {
            tailStep = 0;
            tailKey = 374;
            tailText = "0";
        } else {
            tailStep += 14;
            tailAdd = 1;
            tailKey = 1;
        }
        int tailCounter;
        if (Integer.parseInt(tailText) != 0) {
            tailCounter = tailStep + 15;
            spareText = tailText;
        } else {
            tailAdd += tailAdd + tailAdd;
            tailCounter = tailStep + 3;
        }
        if (tailCounter != 0) {
            tailKey += tailAdd;
        } else {
            guardText = spareText;
            tailSeed = 0;
        }
        // guardText still holds "0", so the closing key is mix(22, 22, 22, 386).
        if (Integer.parseInt(guardText) == 0) {
            tailKey = MathUtil.mix(tailSeed, tailSeed, tailSeed, tailKey);
            tailCheck = StringCodec.opaqueValue();
        }
        // The closing label is followed by BaseReport's toString, which makes it the last part of
        // the text.
        return builder.append(StringCodec.decode(tailKey, tailCheck * 3 % tailCheck != 0 ? StringCodec.decipher(100, "") : ""))
                .append(super.toString()).toString();
    }
}
