package ixrarex.core;

public class TerminalResources {
    public boolean notified;
}
