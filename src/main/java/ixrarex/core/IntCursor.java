package ixrarex.core;

public final class IntCursor {
    public final int last;
    public int next;
    public boolean hasNext;

    public IntCursor(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        if (!this.hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.hasNext = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
