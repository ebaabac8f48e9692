package ixrarex.core;

public interface DoneListener {
    void notifyDone();
}
