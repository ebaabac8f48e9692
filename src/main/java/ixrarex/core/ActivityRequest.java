package ixrarex.core;

public interface ActivityRequest<A> {
    void run(A activity);

    void cancel();
}
