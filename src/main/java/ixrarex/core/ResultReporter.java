package ixrarex.core;

public interface ResultReporter {
    void report(Exception failure);
}
