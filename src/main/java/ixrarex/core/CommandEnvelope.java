package ixrarex.core;

public class CommandEnvelope implements Command {
    public final Object target;

    public CommandEnvelope(Object target) {
        this.target = target;
    }
}
