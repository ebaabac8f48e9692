package ixrarex.core;

/** Takes the transaction list that a ListPresenter builds from a response. */
public interface ListResultReceiver extends Subscriber<BaseLoader> {
    void deliver(ListedRequest request);
}
