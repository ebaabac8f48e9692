/*
 * Base for strategies that compute a Rect from two LayoutItem values and score how similar they
 * are. The shared helper sorts candidates against a reference item with a NodeComparator built
 * from this placer. It then logs the reference and the list at info level and returns the list's
 * first element.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RectPlacer {

    /**
     * Subclasses supply the placement rule; this class keeps no fields.
     */
    public abstract Rect computeBounds(LayoutItem node, LayoutItem neighbor);

    /** Neutral default weight. */
    public float similarity(LayoutItem a, LayoutItem b) {
        // Fixed score returned for any pair unless a subclass overrides it.
        return 0.5f;
    }

    // Orders the candidates against the given item when present, logs both, and returns the first one.
    public final LayoutItem sortedFirst(ArrayList list, LayoutItem child) {
        List sorted;
        // Without a reference item the given order is kept; otherwise the caller's own list is
        // sorted in place.
        if (child == null) {
            sorted = list;
        } else {
            NodeComparator comparator = new NodeComparator(this, child);
            sorted = list;
            Collections.sort(list, comparator);
        }
        // parseInt on the literal yields 0, so flag, flag1, numberText3 and numberText each take
        // their zero branch and both builders get created.
        int flag = Integer.parseInt("0");
        int keyPart = 13;
        String secondTag = "";
        String numberText = "0";
        String noMessage = null;
        String numberText2;
        int step;
        StringBuilder firstBuilder;
        String firstTag;
        if (flag != 0) {
            numberText2 = "0";
            step = 13;
            sorted = null;
            firstBuilder = null;
            firstTag = null;
        } else {
            firstBuilder = new StringBuilder();
            step = 6;
            firstTag = "";
            numberText2 = "0";
        }
        int factor = 4;
        int seed2 = 1;
        int key1;
        int shift;
        int state;
        if (step != 0) {
            key1 = 224;
            numberText2 = "0";
            shift = 4;
            state = 0;
        } else {
            state = step + 6;
            key1 = 1;
            shift = 1;
        }
        int flag1 = Integer.parseInt(numberText2);
        int state2 = 8;
        int divisor;
        if (flag1 != 0) {
            state += 7;
            divisor = 0;
        } else {
            key1 += shift << 2;
            state += 8;
            divisor = 14;
        }
        int seed1;
        if (state != 0) {
            key1 /= divisor << 2;
            seed1 = StringCodec.seed();
        } else {
            seed1 = 1;
        }
        // The log prefix comes from StringCodec with the key derived above; the alternate argument
        // is used only when seed1 * 5 % seed1 is nonzero.
        String firstPrefix = StringCodec.decode(key1,
                seed1 * 5 % seed1 != 0 ? StringCodec.decodeAlt(120, "") : "");
        String numberText3;
        String firstMessage;
        if (Integer.parseInt("0") != 0) {
            numberText3 = "0";
            firstMessage = null;
        } else {
            firstMessage = firstBuilder.append(firstPrefix).append(child).toString();
            numberText3 = "0";
            state2 = 3;
        }
        StringBuilder secondBuilder;
        if (state2 != 0) {
            // First line: the prefix, then the reference item's text, or "null" when child is
            // null.
            Log.i(firstTag, firstMessage);
            secondBuilder = new StringBuilder();
            numberText3 = "0";
            state2 = 0;
        } else {
            state2 += 10;
            secondBuilder = null;
            secondTag = firstTag;
        }
        int key2;
        if (Integer.parseInt(numberText3) != 0) {
            state2 += 8;
            numberText = numberText3;
            key2 = 1;
            factor = 1;
        } else {
            state2 += 4;
            key2 = 195;
        }
        if (state2 != 0) {
            factor += factor + factor;
            numberText = "0";
            state2 = 0;
        } else {
            state2 += 9;
        }
        if (Integer.parseInt(numberText) != 0) {
            state2 += 8;
            keyPart = 0;
        } else {
            key2 += factor;
            state2 += 8;
        }
        if (state2 != 0) {
            key2 = KeyMath.mix(keyPart, keyPart, keyPart, key2);
            seed2 = StringCodec.seed();
        }
        String secondPrefix = StringCodec.decode(key2,
                seed2 * 5 % seed2 == 0 ? ""
                : StringCodec.decodeAlt(3, ""));
        // Second line appends the list's toString, so it shows the order after sorting.
        Log.i(secondTag, Integer.parseInt("0") == 0 ? secondBuilder.append(secondPrefix).append(sorted).toString() : noMessage);
        // An empty list throws IndexOutOfBoundsException here, after both log calls.
        return (LayoutItem) sorted.get(0);
    }
}
