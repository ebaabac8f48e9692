package ixrarex.core;

public interface SyncOwner {
    void publish(SyncResult result);
}
