/*
 * Walks a BackingList in both directions and edits it in place, as a java.util.ListIterator. The
 * cursor sits between elements: next reads at the cursor and moves it forward, and previous moves
 * it back and reads there. The index read last is kept in lastReturned, and remove and set act
 * only on that index. Construction, add and remove clear it to -1, so set or remove must follow a
 * next or previous call. Reads index the list's element array directly at the list's offset
 * instead of going through a get call.
 */
package ixrarex.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class BackedListIterator<E> implements ListIterator<E>, ClosableIterator {

    /**
     * The list being walked; add, remove and set change this list itself.
     */
    private final BackingList<E> backing;
    /**
     * Index of the element the next call to next would return; the caller must pass a start index
     * between 0 and the list size, since the constructor checks only the list for null.
     */
    private int cursor;
    /**
     * List index of the element last returned by next or previous, or -1 when there is none to
     * remove or replace.
     */
    private int lastReturned;

    public BackedListIterator(BackingList<E> list, int index) {
        // The null-check message comes from decodeAlt, whose second argument is a further decoded
        // string when marker * 2 % marker is nonzero and the empty string otherwise; a zero marker
        // would make the remainder throw ArithmeticException.
        int marker = StringDecoder.nextMarker();
        Preconditions2.checkNotNull(list,
                StringDecoder.decodeAlt(3, marker * 2 % marker != 0 ? StringDecoder.decodeWith(75, 8, "") : ""));
        this.backing = list;
        this.cursor = index;
        this.lastReturned = -1;
    }

    @Override
    public final void add(E element) {
        BackingList<E> backing = this.backing;
        int index;
        int step;
        BackedListIterator<E> iterator;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            step = 15;
            iterator = null;
        } else {
            // Integer.parseInt("0") is zero, so this branch always runs and the insert goes at the
            // current cursor.
            index = this.cursor;
            step = 14;
            iterator = this;
        }
        if (step != 0) {
            // The cursor moves past the new element, so a following next returns what was at the
            // cursor before; cursor 2 inserts at index 2 and becomes 3.
            iterator.cursor = index + 1;
        }
        backing.add(index, element);
        // Clearing lastReturned makes remove or set straight after add throw
        // IllegalStateException.
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        // Size is read on every call, so changes made to the list between calls count.
        return this.cursor < BackingList.size(this.backing);
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        // Checked before any state changes, so a failed next leaves cursor and lastReturned as
        // they were.
        if (this.cursor >= BackingList.size(this.backing)) {
            throw new NoSuchElementException();
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int index = 1;
        int step;
        String fallback;
        int next;
        int current;
        if (flag != 0) {
            step = 12;
            fallback = "0";
            next = 1;
            current = 1;
        } else {
            current = this.cursor;
            fallback = "0";
            step = 11;
            next = current;
        }
        if (step != 0) {
            // Example: cursor 2 becomes 3 while index keeps 2, the element returned.
            this.cursor = next + 1;
            index = current;
        } else {
            text = fallback;
        }
        Object[] elements;
        if (Integer.parseInt(text) != 0) {
            elements = null;
        } else {
            // Recorded so remove or set can act on it; with offset 5 and cursor 2 the element
            // comes from array slot 7.
            this.lastReturned = index;
            elements = BackingList.elements(this.backing);
        }
        // The backing array is shared; the list's items start at its offset.
        return (E) elements[BackingList.offset(this.backing) + this.lastReturned];
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        if (this.cursor <= 0) {
            throw new NoSuchElementException();
        }
        String text = "0";
        int step;
        int index;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            index = 1;
            fallback = "0";
        } else {
            index = this.cursor - 1;
            step = 12;
            fallback = "0";
        }
        if (step != 0) {
            // Cursor and lastReturned take the same index, so next right after previous returns
            // that element again; cursor 3 gives index 2.
            this.cursor = index;
            this.lastReturned = index;
        } else {
            text = fallback;
        }
        BackedListIterator<E> owner;
        Object[] elements;
        if (Integer.parseInt(text) != 0) {
            owner = null;
            elements = null;
        } else {
            elements = BackingList.elements(this.backing);
            owner = this;
        }
        return (E) elements[BackingList.offset(owner.backing) + this.lastReturned];
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public final void remove() {

        boolean hasLast = this.lastReturned != -1 ? true : false;

        if (!hasLast) {
            int code = 1;
            String text = "0";
            int step;
            int base;
            int addend;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                base = 0;
                addend = 1;
                fallback = "0";
            } else {
                fallback = "0";
                addend = 36;
                step = 11;
                base = 9;
            }
            int divisor;
            if (step != 0) {
                // Message key: 9 + 36 = 45 with divisor 4, then plus 4 is 49 with divisor 18, so
                // the key is 49 / 18 = 2.
                code = base + addend;
                divisor = 4;
            } else {
                divisor = 1;
                text = fallback;
            }
            if (Integer.parseInt(text) == 0) {
                code += divisor;
                divisor = 18;
            }
            int key = code / divisor;
            int token = StringDecoder.nextToken();
            String message = StringDecoder.decode(key,
                    token * 3 % token != 0 ? StringDecoder.decode(51, "")
                    : "");
            throw new IllegalStateException(message.toString());
        }


        if (Integer.parseInt("0") == 0) this.backing.removeAt(lastReturned);

        // After next the cursor was one past lastReturned and steps back onto the gap; after
        // previous it already equals it. Next at cursor 2 leaves 3, remove takes index 2 and sets
        // the cursor to 2.
        this.cursor = this.lastReturned;
        // A second remove without a new next or previous therefore throws.
        this.lastReturned = -1;
    }

    @Override
    public final void set(E element) {
        boolean hasLast = this.lastReturned != -1 ? true : false;
        if (!hasLast) {
            int factor = 0;
            int divisor = 1;
            int marker = StringDecoder.nextMarker();
            String prefix = marker * 3 % marker != 0
                    ? StringDecoder.decodeWith(8, 60, "")
                    : "";
            String text = "0";
            int state;
            String fallback;
            int code;
            int addend;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                fallback = "0";
                code = 1;
                addend = 1;
            } else {
                fallback = "0";
                code = 240;
                state = 7;
                addend = 4;
            }
            if (state != 0) {
                code = IntMixer.mix(addend, addend, addend, code);
                factor = 15;
                state = 0;
            } else {
                state += 11;
                text = fallback;
            }
            if (Integer.parseInt(text) != 0) {
                state += 9;
            } else {
                // factor is 15, so the key is IntMixer.mix(4, 4, 4, 240) divided by 45; state ends
                // at 2, so message is never null here.
                divisor = factor + factor + factor;
                state += 2;
            }
            String message = state != 0 ? StringDecoder.decodeAlt(code / divisor, prefix) : null;
            throw new IllegalStateException(message.toString());
        }
        // Leaves cursor and lastReturned untouched, so set can be repeated on the same element.
        this.backing.set(this.lastReturned, element);
    }
}
