package ixrarex.core;

public interface ListenerNotifier<L> {
    void notifyListener(L listener);

    void onNotifyListenerFailed();
}
