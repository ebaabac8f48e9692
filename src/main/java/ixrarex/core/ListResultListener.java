package ixrarex.core;

public interface ListResultListener {
    void handleResult(ListRequest request);
}
