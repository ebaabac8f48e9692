package ixrarex.core;

public interface IntProvider2 {
    int getValue();
}
