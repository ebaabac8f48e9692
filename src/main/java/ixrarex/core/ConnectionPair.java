package ixrarex.core;

public final class ConnectionPair {
    public final ParameterState first;
    public final ExperimentVariants second;

    public ConnectionPair(ParameterState parameterState, ExperimentVariants experimentToVariantMap) {
        this.first = parameterState;
        this.second = experimentToVariantMap;
    }
}
