package ixrarex.core;

public abstract class CardRequestHandle extends SessionRecord {
    public CardRequestHandle(ReflectiveFactory rf, NamedWrapper nw) {
        super(rf, nw);
    }
}
