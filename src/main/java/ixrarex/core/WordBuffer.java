package ixrarex.core;

public final class WordBuffer {
    public int[] data;
    public int length;

    public WordBuffer(int capacity) {
        this.data = new int[capacity];
    }
}
