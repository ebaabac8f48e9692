package ixrarex.core;

public final class ResolutionResult {
    public final StateValue type;
    public final ResolutionRequest request;

    public ResolutionResult(StateValue type, ResolutionRequest request) {
        this.type = type;
        this.request = request;
    }
}
