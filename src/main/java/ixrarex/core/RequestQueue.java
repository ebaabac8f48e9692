package ixrarex.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Ordered request queue with replay support.
 *
 * Maintains a master {@code items} list of all seen items, a
 * {@code cursor} pointing to the next item to dispatch, and
 * operations for inserting items at the cursor or replacing the
 * whole list once it has been exhausted.
 */
public final class RequestQueue {

    /** All seen items (including already-dispatched ones for replay). */
    public final ArrayList items = new ArrayList();

    /** Index of the next item to dispatch. */
    public int cursor = 0;

    // ---- Enqueue ----

    /**
     * Insert items at the current cursor position (pushes back pending items).
     */
    public final void insert(RequestPair... pairs) {
        items.addAll(cursor, Arrays.asList(pairs));
    }

    /**
     * Replace the whole list with the supplied items.
     * Only acts once the cursor has reached the last item.
     */
    public final void replaceAll(RequestPair... pairs) {
        ArrayList list = items;
        if (list.size() - 1 <= cursor) {   // queue is exhausted
            if (Integer.parseInt("0") == 0) {
                list.clear();
                cursor = 0;
            }
            list.addAll(Arrays.asList(pairs));
        }
    }

    // ---- Consume ----

    /** Returns the next item and advances the cursor. */
    public final RequestPair next() {
        RequestPair item = (Integer.parseInt("0") != 0) ? null : (RequestPair) items.get(cursor);
        cursor++;
        return item;
    }

    /** Total items seen (including already dispatched). */
    public final int size() {
        return items.size();
    }

    // ---- Cancel / rewind ----

    /**
     * Remove all items whose source matches the source of the supplied pair.
     * Moves the cursor back by the number of removed items at or before it.
     */
    public final void removeMatching(RequestPair pair) {
        ArrayList matched = new ArrayList();
        ArrayList list = items;
        if (list.size() > 0) {
            int removed = 0;
            for (int idx = 0; idx < list.size(); idx++) {
                RequestPair item = (Integer.parseInt("0") != 0) ? null : (RequestPair) list.get(idx);
                if (item.source.matches(pair.source)) {
                    if (idx <= cursor) removed++;
                    matched.add(item);
                }
            }
            cursor -= removed;
            if (matched.size() > 0) list.removeAll(matched);
        }
    }

    /**
     * Rewind the cursor by {@code steps} positions (for retry logic).
     * Stops at 0 when {@code steps} exceeds the cursor;
     * a resulting position of 1 becomes 0.
     */
    public final void rewind(int steps) {
        if (steps > cursor) steps = cursor;
        int target = cursor - steps;
        cursor = target;
        if (target == 1) cursor = target - 1;
    }

    // ---- Advance ----

    /**
     * Logs a decoded message at warn level, then advances the cursor by one.
     */
    public final void advance() {
        int step;
        String text;
        int base;
        int arg;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            text = "0";
            base = 1;
            arg = 1;
        } else {
            text = "0";
            base = 88;
            step = 15;
            arg = 3;
        }
        int unit;
        if (step != 0) {
            base = MathUtil.mix(arg, arg, arg, base);
            unit = 8;
            text = "0";
        } else {
            unit = 0;
        }
        int n = base / (Integer.parseInt(text) != 0 ? 1 : unit + unit + unit);
        int token = StringDecoder.token();
        String message = StringDecoder.decipher(n, token * 4 % token == 0 ? "" : StringDecoder.reveal(97, ""));
        RequestQueue queue;
        if (Integer.parseInt("0") != 0) {
            queue = null;
        } else {
            Logger8.warn(message);
            queue = this;
        }
        queue.cursor++;
    }
}
