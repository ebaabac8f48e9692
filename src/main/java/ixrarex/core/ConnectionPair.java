package ixrarex.core;

public final class ConnectionPair {
    public final ConnectionState first;
    public final ExperimentVariants second;

    public ConnectionPair(ConnectionState parameterState, ExperimentVariants experimentToVariantMap) {
        this.first = parameterState;
        this.second = experimentToVariantMap;
    }
}
