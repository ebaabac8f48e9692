package ixrarex.core;

public interface ResultSubscriber {
    void deliverResult(Placeholder11 emission);
}
