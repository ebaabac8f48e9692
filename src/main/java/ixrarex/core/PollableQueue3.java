package ixrarex.core;

public interface PollableQueue3<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
