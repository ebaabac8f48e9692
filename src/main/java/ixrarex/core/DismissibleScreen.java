package ixrarex.core;

public interface DismissibleScreen {
    int STAMP = 0;

    void close();
}
