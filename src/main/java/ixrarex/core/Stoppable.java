package ixrarex.core;

public interface Stoppable {
    void stop();
}
