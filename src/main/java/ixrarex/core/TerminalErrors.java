package ixrarex.core;

public final class TerminalErrors {
    public static final TerminatedError TERMINATED = new TerminatedError();

    private TerminalErrors() {
    }
}
