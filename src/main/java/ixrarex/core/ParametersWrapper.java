package ixrarex.core;

/** Key parameters handed on together with the substitution box the engine should use. */
public final class ParametersWrapper implements Tagged2 {
    public final Tagged2 parameters;
    public final byte[] sBox;

    public ParametersWrapper(Tagged2 parameters, byte[] sBox) {
        this.parameters = parameters;
        this.sBox = sBox;
    }
}
