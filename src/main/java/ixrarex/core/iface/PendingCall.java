package ixrarex.core.iface;

public interface PendingCall {
    void execute();
}
