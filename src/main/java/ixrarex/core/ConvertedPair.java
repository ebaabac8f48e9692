package ixrarex.core;

public final class ConvertedPair {
    public final String first;
    public final String second;

    public ConvertedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
