package ixrarex.core;

public final class ListenerWrapper<L> {
    public final L listener;
    public final String tag;

    public ListenerWrapper(L listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper<?> key = (ListenerWrapper<?>) other;
        return this.listener == key.listener && this.tag.equals(key.tag);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.tag.hashCode();
    }
}
