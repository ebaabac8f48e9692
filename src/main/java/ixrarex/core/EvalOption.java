package ixrarex.core;

public final class EvalOption {
    public final Reader2 target;
    public final int count;
    public final boolean enabled;

    public EvalOption(Reader2 target, int count, boolean enabled) {
        this.target = target;
        this.count = count;
        this.enabled = enabled;
    }
}
