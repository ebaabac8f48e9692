package ixrarex.core;

public final class KeyValuePair2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object key;
    public final Object value;

    public KeyValuePair2(Object first, Object second) {
        this(first, second, 0);
    }

    public KeyValuePair2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.key = first;
        this.value = second;
    }

    public KeyValuePair2(Object container, Object runner, Object holder, Object queue, Object store) {
        this(container, holder, 0);
    }
}
