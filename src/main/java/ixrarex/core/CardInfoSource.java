package ixrarex.core;

public final class CardInfoSource {
    public final Object first;
    public final Object second;
    public final Object third;

    public CardInfoSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
