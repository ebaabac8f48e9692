package ixrarex.core;

public final class ConsoleKey {
    public String state;
}
