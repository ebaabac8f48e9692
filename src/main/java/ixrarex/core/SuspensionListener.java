package ixrarex.core;

public interface SuspensionListener {
    void onSuspended(int cause);
}
