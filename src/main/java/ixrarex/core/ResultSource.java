package ixrarex.core;

/**
 * First step of the sign-in request chain, bound to the SDK's connection state.
 */
public final class ResultSource implements Handler2 {
    public final ConfigHolder8 owner;

    public ResultSource(ConfigHolder8 owner) {
        this.owner = owner;
    }
}
