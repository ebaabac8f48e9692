package ixrarex.core;

public final class LinkedChunkList {
    public final int capacity;
    public final Object head;
    private Object[] tail;
    private int offset;

    public LinkedChunkList() {
        this(4);
    }

    public LinkedChunkList(int capacity) {
        this.capacity = capacity;
        Object[] first = new Object[capacity + 1];
        this.head = first;
        this.tail = first;
    }

    public final void add(Object value) {
        int c = this.capacity;
        int o = this.offset;
        if (o == c) {
            Object[] next = new Object[c + 1];
            this.tail[c] = next;
            this.tail = next;
            o = 0;
        }
        this.tail[o] = value;
        this.offset = o + 1;
    }
}
