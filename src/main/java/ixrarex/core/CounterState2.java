package ixrarex.core;

public final class CounterState2 {
    public final int count;
    public final int limit;
    public final RequestParams owner;
    public final Boolean enabled;

    public CounterState2(int count, int limit, Boolean enabled, RequestParams owner) {
        this.count = count;
        this.limit = limit;
        this.owner = owner;
        this.enabled = enabled;
    }
}
