package ixrarex.core;

public interface NoOfferQueue<T> extends SimpleQueue<T>, Disposable {
    int requestFusion(int mode);
}
