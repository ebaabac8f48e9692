package ixrarex.core;

public final class EncodableList extends ObjectArrayList {
    public EncodableList() {
        super();
    }

    public EncodableList(int capacity) {
        super(capacity);
    }
}
