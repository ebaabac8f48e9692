package ixrarex.core;

public final class AsyncTaskState {
    public Object activity;
    public final Object second;
    public final Object error;
    public final Object supplier;
    public final Object onComplete;

    public AsyncTaskState(Object activity, Object second, Object third, Object fourth) {
        this.activity = activity;
        this.second = second;
        this.error = third;
        this.supplier = third;
        this.onComplete = fourth;
    }

    public AsyncTaskState(Object activity, Object second) {
        this(activity, second, null, null);
    }
}
