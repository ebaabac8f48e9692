package ixrarex.core.iface;

public interface Completable {
    void onCanceled();
}
