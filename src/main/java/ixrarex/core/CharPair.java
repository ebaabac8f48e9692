package ixrarex.core;

public final class CharPair {
    public final char first;
    public final char second;
    public final int value;

    public CharPair(char first, char second, int value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
