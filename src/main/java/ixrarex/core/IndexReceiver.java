package ixrarex.core;

public interface IndexReceiver {
    void onIndex(int index);
}
