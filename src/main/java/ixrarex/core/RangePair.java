package ixrarex.core;

public final class RangePair {
    public Config3 first;
    public Config3 second;

    public RangePair() {
    }

    public RangePair(Config3 first, Config3 second) {
        this.first = first;
        this.second = second;
    }
}
