package ixrarex.core;

public final class Buffer2 {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Buffer2 next;
    public Buffer2 prev;

    public Buffer2() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Buffer2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Buffer2 pop() {
        Buffer2 result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final Buffer2 next() {
        return pop();
    }

    public final Buffer2 push(Buffer2 segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
