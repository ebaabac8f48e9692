package ixrarex.core;

public interface NameHandler {
    void handleName(String name);
}
