package ixrarex.core;

public final class HostCommand {
    public final CommandOrigin origin;
    public final Object target;
    public final Object step;
    public final StepMode mode;
    public final StepKind kind;

    public HostCommand(CommandOrigin origin, Object target, Object step, StepMode mode, StepKind kind) {
        this.origin = origin;
        this.target = target;
        this.step = step;
        this.mode = mode;
        this.kind = kind;
    }
}
