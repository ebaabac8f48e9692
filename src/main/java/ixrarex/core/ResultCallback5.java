package ixrarex.core;

public interface ResultCallback5 {
    void setListener(CheckmarkSettings listener);
    void stop();
}
